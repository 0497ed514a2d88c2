/*
 * Coroutine lambda that recreates the main shell activity whenever an AppTheme value arrives,
 * logging the new theme first. invoke builds a fresh collector through create, stores the value on
 * it and runs invokeSuspend straight away, so each emission is handled on its own instance.
 */
package app.shell.ui;

import kotlin.coroutines.Continuation;

import com.fenlanix.infoapp.wgia.shell.MainShellView;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import logs.Logs;

import kotlin.ResultKt;

import settings.AppTheme;

import kotlin.Unit;

public final class ThemeChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object latestValue;
   public final MainShellView shellView;

   @Override
   public final Object invoke(Object value, Object continuation) {
      // A new instance per call keeps latestValue from being shared between emissions.
      ThemeChangeCollector collector = (ThemeChangeCollector) this.create((AppTheme) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   public ThemeChangeCollector(MainShellView shellView, Continuation continuation) {
      super(2, continuation);
      this.shellView = shellView;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ThemeChangeCollector collector = new ThemeChangeCollector(this.shellView, continuation);
      collector.latestValue = value;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure, before any recreate happens.
      ResultKt.throwOnFailure(result);
      AppTheme theme = (AppTheme) this.latestValue;
      Logs.forest.log("Theme changed: " + theme);
      // Recreating the activity rebuilds it so the new theme takes effect.
      this.shellView.recreate();
      return Unit.INSTANCE;
   }
}
