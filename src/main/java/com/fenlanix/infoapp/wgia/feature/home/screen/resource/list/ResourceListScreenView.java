/*
 * Fragment for the resource list screen; it renders nothing itself and shows an interstitial
 * before acting on each effect. The constructor sets up the view model, scoped to an owner from
 * the producer and shared by the store, extras and factory providers, and a screen template
 * delegate read through $$delegatedProperties[0]. This class never assigns adManager or analytics:
 * O throws if analytics is null, and handleEffect throws if adManager is null.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.resource.list;

import ads.AdManager;

import analytics.Analytics;

import androidx.fragment.app.i1_2;
import androidx.lifecycle.p1_2;

import ads.shell.ActionLambda;

import delegates.ScreenDelegates;

import kotlin.jvm.internal.Reflection;
import jvm.PropertyReference;

import lazy.LazyValue;

import reflection.PropertyRef;

import resourcelist.ResourceListEffect;
import resourcelist.ResourceListFragmentBase;
import resource.list.screen.ResourceListFragment;
import resourcelist.ResourceListState;

import screen.base.ScreenPropertyDelegate;
import screen.base.ScreenTemplate;
import screen.base.ScreenViewModel;

import support.Lazies;

import app.article.CreationExtrasProvider;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelGetter;
import app.article.ViewModelStoreProvider;

import viewmodels.ViewModelLazies;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceListScreenView extends ResourceListFragmentBase<ResourceListState, ResourceListEffect, ResourceListScreenViewModel, ResourceListFragment> {
    public static final PropertyRef[] $$delegatedProperties =
            {new PropertyReference(ResourceListScreenView.class, "screenTemplate", "getScreenTemplate()Lcom/fenlanix/infoapp/wgia/feature/home/screen/resource/list/ResourceListScreenTemplate;")};
    public AdManager adManager;
    public Analytics analytics;
    public final p1_2 viewModel$delegate;
    public final ScreenPropertyDelegate screenTemplate$delegate;

    public ResourceListScreenView() {
        i1_2 ownerProducer = new i1_2(6, this);
        // One lazy owner lookup, shared by the three providers below so they all resolve against
        // the same owner.
        LazyValue lazy = Lazies.lazy(
                3,
                new ViewModelGetter(
                        ownerProducer,
                        5));
        this.viewModel$delegate = ViewModelLazies.create(
                this,
                Reflection.getOrCreateKotlinClass(ResourceListScreenViewModel.class),
                new ViewModelStoreProvider(
                        lazy,
                        5),
                new CreationExtrasProvider(
                        lazy,
                        5),
                new ViewModelFactoryProvider(
                        this,
                        lazy,
                        5));
        // Template delegate built from a producer; getTemplate reads it with the single property
        // reference.
        this.screenTemplate$delegate =
                ScreenDelegates.templateDelegate(
                        this,
                        new androidx.lifecycle.j_2(12, this));
    }

    @Override
    public final void O() {
        super.O();
        Analytics tracker = this.analytics;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        tracker.logScreen(this);
    }

    @Override
    public final void render(ResourceListState state) {
        // This screen has no state to render.
    }

    @Override
    public final void handleEffect(ResourceListEffect effect) {
        String adUnitId = this.getString(com.fenlanix.infoapp.wgia.R.string.admob_interstitial_ad_unit_id);
        AdManager manager = this.adManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }
        manager.controller.showInterstitial(adUnitId, new ActionLambda(effect, 1, this));
    }

    @Override
    public final ResourceListScreenViewModel getViewModel() {
        return (ResourceListScreenViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final ResourceListFragment getTemplate() {
        final PropertyRef property = ResourceListScreenView.$$delegatedProperties[0];
        return (ResourceListFragment) this.screenTemplate$delegate
                .getValue(this, property);
    }
}
