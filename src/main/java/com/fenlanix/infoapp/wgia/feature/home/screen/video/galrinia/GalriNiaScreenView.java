/*
 * Fragment for a paged video list. It resolves GalriNiaScreenViewModel lazily through
 * ViewModelLazies and gets its template from a property delegate keyed by delegatedProperties[0].
 * Once the view exists, S launches a coroutine in v()'s lifecycle scope that runs
 * GalriNiaStateCollector for this fragment. render only logs, for the starting state. handleEffect
 * answers every effect by showing an interstitial ad and passes the effect to the ad callback.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia;

import ads.AdManager;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.i1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.p1_2;

import ads.shell.ActionLambda;

import com.fenlanix.infoapp.wgia.R;

import delegates.ScreenDelegates;

import kotlin.coroutines.Continuation;

import ktutil.KtHelpers;

import lazy.LazyValue;

import logging.AppLog;

import kotlin.jvm.internal.Reflection;
import jvm.PropertyReference;

import reflection.PropertyRef;

import screen.base.ScreenPropertyDelegate;
import screen.base.ScreenTemplate;
import screen.base.ScreenViewModel;

import app.article.CreationExtrasProvider;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelGetter;
import app.article.ViewModelStoreProvider;

import support.Lazies;

import viewmodels.ViewModelLazies;

import galrinia.HiltFragmentBase;
import galrinia.ConstantProvider;
import galrinia.GalriNiaEffect;
import galrinia.GalriNiaEvent;
import galrinia.GalriNiaFragment;
import galrinia.GalriNiaStateCollector;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * View class (Fragment) that binds the template and the view model.
 */
public final class GalriNiaScreenView extends HiltFragmentBase<GalriNiaEvent, GalriNiaEffect, GalriNiaScreenViewModel, GalriNiaFragment> {

    /**
     * The lazy holder whose getValue returns the view model. The store, creation-extras and
     * factory providers are all built on the same lazily produced owner, so all three resolve
     * against it.
     */
    public final p1_2 viewModel;
    public final ScreenPropertyDelegate templateDelegate;

    /**
     * This single property reference is the property argument to templateDelegate.getValue; index
     * 0 is its only entry.
     */
    public static final PropertyRef[] delegatedProperties = {new PropertyReference(GalriNiaScreenView.class, "screenTemplate", "getScreenTemplate()Lcom/fenlanix/infoapp/wgia/feature/home/screen/video/galrinia/GalriNiaScreenTemplate;")};

    /**
     * Must be assigned before handleEffect runs; otherwise handleEffect throws
     * UninitializedPropertyAccessException and no ad is requested.
     */
    public AdManager adManager;

    public GalriNiaScreenView() {
        i1_2 ownerProducer = new i1_2(7, this);
        LazyValue owner = Lazies.lazy(3, new ViewModelGetter(ownerProducer, 6));
        this.viewModel = ViewModelLazies.create(this, Reflection.getOrCreateKotlinClass(GalriNiaScreenViewModel.class), new ViewModelStoreProvider(owner, 6), new CreationExtrasProvider(owner, 6), new ViewModelFactoryProvider(this, owner, 6));
        this.templateDelegate = ScreenDelegates.templateDelegate(this, new j_2(14, this));
    }

    @Override
    public final void S(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.S(view, bundle);

        // Collection starts after super.S returns and lives in the lifecycle scope of v(), so it
        // ends when that scope is cancelled. Each call of S launches a new collector.
        KtHelpers.launch(LifecycleOwnerKt.getLifecycleScope(v()), null, 0, (scope, continuation) -> new GalriNiaStateCollector(this).collect((Continuation) continuation), 3);
    }

    @Override
    public final GalriNiaFragment getTemplate() {
        // Reads through the delegate on every call; the cast fails if the delegate yields a
        // different template type.
        return (GalriNiaFragment) templateDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final GalriNiaScreenViewModel getViewModel() {
        return (GalriNiaScreenViewModel) viewModel.getValue();
    }

    @Override
    public final void render(GalriNiaEvent state) {
        Intrinsics.checkNotNullParameter(state, "state");

        // Only ConstantProvider.INSTANCE, which is also the view model's starting state, produces
        // output, and only as a debug log. Every other state leaves the screen untouched here.
        if (Intrinsics.areEqual(state, ConstantProvider.INSTANCE)) {
            AppLog.tree.debug("Loading youtube videos...");
        }
    }

    @Override
    public final void handleEffect(GalriNiaEffect effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");

        // The effect's type is never checked here: every effect shows an interstitial for the same
        // ad unit, and the effect is handed to the ActionLambda given to show.
        String appAdUnitId = t(R.string.admob_interstitial_ad_unit_id);
        // Throws with this message if the string lookup returned null, before the ad manager is
        // touched.
        Intrinsics.checkNotNullExpressionValue(appAdUnitId, "getString(com.appvisiona\u2026_interstitial_ad_unit_id)");

        AdManager adManagerLocal = adManager;
        if(adManagerLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }

        adManagerLocal.interstitials.show(appAdUnitId, new ActionLambda(this, 2, effect));
    }
}
