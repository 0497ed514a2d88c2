/*
 * A coroutine lambda that mirrors paging load state onto the list's pull-to-refresh spinner. Each
 * CombinedLoadStates is logged, and the spinner shows while the refresh load is Loading. create
 * makes a copy holding the new value, and invoke runs that copy straight to completion.
 */
package article.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ListScreenBinding;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import ktx.KtxFunctions;

import logging.Logger;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState.Loading;

import kotlin.Unit;

import coroutines.SuspendLambda;

public final class LoadStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ArticleListScreenTemplate bindingHolder;

   public Object state;

   @Override
   public final Object invoke(Object loadState, Object continuation) {
      LoadStateObserver observer = (LoadStateObserver)this.create((CombinedLoadStates)loadState, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // There is no suspension point, so the copy runs synchronously and invoke returns Unit.
      observer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure passed in as the result is rethrown before the state is touched.
      KtxFunctions.throwOnFailure(result);
      CombinedLoadStates loadState = (CombinedLoadStates)state;
      String message = "LoadState: " + loadState;
      Logger.forest.debug(message);
      SwipeRefreshLayout swipeRefresh = ((ListScreenBinding) bindingHolder.getBinding()).swipeRefresh;
      // If the binding has no swipeRefresh view, only the log line happens.
      if (swipeRefresh != null) {
         boolean doRefresh = loadState.getRefresh() instanceof Loading;
         swipeRefresh.setRefreshing(doRefresh);
      }
      return Unit.INSTANCE;
   }

   public LoadStateObserver(ArticleListScreenTemplate bindingHolder, Continuation completion) {
      super(2, completion);
      this.bindingHolder = bindingHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LoadStateObserver observer = new LoadStateObserver(bindingHolder, completion);
      observer.state = value;
      return observer;
   }

}
