/*
 * A fragment screen that shows content categories as pager tabs and routes user effects through
 * the ad manager. The constructor wires three delegates: the view model, scoped to an owner from
 * the producer; the navigation args; and the screen template, the tabs controller read through
 * $$delegatedProperties[0]. onViewCreated preloads an interstitial, render turns a
 * CategoriesLoaded state into tab items behind a leading "latest" tab, and handleEffect wraps each
 * effect in a callback that runs either after an interstitial or through the ad manager directly.
 * This class never assigns analytics or adManager, and the methods that read them throw if they
 * are still null.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.article.home;

import ads.AdManager;

import analytics.Analytics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.i1_2;
import androidx.lifecycle.p1_2;

import app.mirevo.MireVoEffect;
import app.mirevo.MireVoLazyProvider;
import app.mirevo.MireVoScreenArgs;
import app.mirevo.MireVoUiState;
import app.mirevo.MireVoTabsController;
import app.mirevo.MireVoEvent;
import app.mirevo.CategoriesLoaded;
import app.mirevo.CategoryPagerAdapter;
import app.mirevo.HiltFragmentBase;
import app.mirevo.LoadingState;
import app.mirevo.OpenArticle;
import app.mirevo.OpenLink;
import app.mirevo.OpenMedia;
import app.mirevo.SelectCategory;
import app.mirevo.ShareArticle;

import app.pager.PagerBinding;

import app.content.Category;
import app.content.CategoryTabItem;

import chrome.ShellChromeProvider;

import config.AppBuildConfig;
import config.AppConfig;

import delegates.ScreenDelegates;

import app.ads.InterstitialAdWrapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import jvm.PropertyReference;

import lazy.LazyValue;

import logging.Logger;

import logs.Logs;

import navigation.ArgsLazy;

import preferences.Preferences;

import reflection.PropertyRef;

import screen.base.ScreenPropertyDelegate;
import screen.base.ScreenTemplate;
import screen.base.ScreenViewModel;

import support.ArrayCollection;
import support.Helpers;
import support.Lazies;

import app.article.CreationExtrasProvider;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelGetter;
import app.article.ViewModelStoreProvider;

import viewmodels.ViewModelLazies;
import kotlin.jvm.internal.Intrinsics;

public final class MireVoScreenView extends HiltFragmentBase<MireVoUiState, MireVoEvent, MireVoScreenViewModel, MireVoTabsController> {
    /**
     * Single property reference used as the key when reading screenTemplate$delegate; render and
     * getTemplate both pass index 0.
     */
    public static final PropertyRef[] $$delegatedProperties =
            {new PropertyReference(MireVoScreenView.class, "screenTemplate", "getScreenTemplate()Lcom/fenlanix/infoapp/wgia/feature/home/screen/article/home/MireVoScreenTemplate;")};
    public Preferences preferences;
    public AppConfig appConfig;
    public ShellChromeProvider shellChromeProvider;
    public AppBuildConfig appBuildConfig;
    public AdManager adManager;
    public Analytics analytics;
    public final p1_2 viewModel$delegate;
    public final ArgsLazy args$delegate;
    public final ScreenPropertyDelegate screenTemplate$delegate;

    public MireVoScreenView() {
        i1_2 ownerProducer = new i1_2(4, this);
        // The owner is resolved lazily and this one lazy value is shared by the store,
        // creation-extras and factory providers below, so all three read the same owner.
        LazyValue lazy = Lazies.lazy(
                3,
                new ViewModelGetter(ownerProducer, 2));
        this.viewModel$delegate = ViewModelLazies.create(
                this,
                Reflection.getOrCreateKotlinClass(MireVoScreenViewModel.class),
                new ViewModelStoreProvider(
                        lazy,
                        2),
                new CreationExtrasProvider(
                        lazy,
                        2),
                new ViewModelFactoryProvider(
                        this,
                        lazy,
                        2));
        // Navigation arguments, parsed into MireVoScreenArgs when first accessed.
        this.args$delegate =
                new ArgsLazy(
                        Reflection.getOrCreateKotlinClass(MireVoScreenArgs.class),
                        new i1_2(3, this));
        this.screenTemplate$delegate =
                ScreenDelegates.templateDelegate(
                        this,
                        new MireVoLazyProvider(
                                this,
                                1));
    }

    /**
     * Runs the base behaviour first and then logs a screen view for this fragment; throws if
     * analytics was never assigned.
     */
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getAdManager throws rather than returning null when no manager is set.
        AdManager manager = this.getAdManager();
        String adUnitId = this.getString(com.fenlanix.infoapp.wgia.R.string.admob_interstitial_ad_unit_id);
        // The wrapper comes from the controller's cache, looked up by this ad unit id.
        InterstitialAdWrapper loader = manager.controller.cache.getInterstitialAd(adUnitId);
        // Preload the interstitial unless one is already loaded
        if (loader.ad == null) {
            loader.load();
        }
    }

    @Override
    public final void render(final MireVoUiState state) {
        final Logger logger = Logs.logger;
        // Logs the simple class name of every state received, before any branching.
        logger.log("Rendering state: " + Reflection.getOrCreateKotlinClass(state.getClass()).getSimpleName());
        // Only CategoriesLoaded changes the UI; LoadingState is only logged and any other state is
        // ignored.
        if (state instanceof CategoriesLoaded) {
            final MireVoTabsController tabsController =
                    (MireVoTabsController) this.screenTemplate$delegate
                            .getValue(this, $$delegatedProperties[0]);
            final Context context = this.Y();
            final List<Category> list = (List<Category>) ((CategoriesLoaded) state).categories;
            // The "latest" tab always comes first, with position 0, sort value -1 and an empty
            // category id; categories A and B then yield tabs at positions 0, 1 and 2.
            final CategoryTabItem[] latestTab = new CategoryTabItem[]{
                    new CategoryTabItem(
                            0,
                            -1,
                            context.getString(com.fenlanix.infoapp.wgia.R.string.category_tab_item_latest),
                            "")};
            int i = 0;
            // Copied into a mutable ArrayList so the category tabs can be appended after it.
            final List<CategoryTabItem> tabs = new ArrayList<CategoryTabItem>(new ArrayCollection(latestTab, true));
            for (final Category category : list) {
                // Incremented before use, so the first category gets position 1, right after the
                // latest tab.
                ++i;
                String title = category.title;
                final String id = category.categoryId;
                // A category without a title shows its id instead, and a missing sort becomes 0.
                if (title == null) {
                    title = id;
                }
                final Integer sort = category.sort;
                tabs.add(
                        new CategoryTabItem(i,
                                (sort != null) ? sort : 0,
                                title,
                                id));
            }
            logger.log("Categories: " + tabs.size() + " items.");
            final CategoryPagerAdapter categoryAdapter = tabsController.getCategoryAdapter();
            // The adapter's list is replaced wholesale and then notified, so every
            // CategoriesLoaded rebuilds all tabs.
            categoryAdapter.categories = tabs;
            categoryAdapter.notifyDataSetChanged();
            // A pending job on the controller is posted to the pager root with a 200 ms delay and
            // then cleared, so later renders do not post it again unless a new job is set.
            if (tabsController.job != null) {
                final PagerBinding binding = (PagerBinding) tabsController.getBinding();
                binding.root.postDelayed(
                        new androidx.activity.b_2(
                                7,
                                tabsController.job),
                        200L);
                tabsController.job = null;
            }
        } else {
            if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                logger.log("Loading...");
            }
        }
    }

    /**
     * Other effect types do nothing. OpenArticle, OpenLink and ShareArticle go through
     * showInterstitial with a MireVoEffect callback, while SelectCategory and OpenMedia are handed
     * with the ad manager to Helpers.invoke. Each effect type passes its own index, 0 to 4, to
     * MireVoEffect.
     */
    @Override
    public final void handleEffect(final MireVoEvent effect) {
        final String adUnitId = this.getString(com.fenlanix.infoapp.wgia.R.string.admob_interstitial_ad_unit_id);
        if (effect instanceof OpenArticle) {
            this.getAdManager().controller.showInterstitial(adUnitId, new MireVoEffect(this, effect, 1));
        } else if (effect instanceof SelectCategory) {
            Helpers.invoke(this.getAdManager(), new MireVoEffect(this, effect, 0));
        } else if (effect instanceof OpenLink) {
            this.getAdManager().controller.showInterstitial(adUnitId, new MireVoEffect(this, effect, 2));
        } else if (effect instanceof OpenMedia) {
            Helpers.invoke(this.getAdManager(), new MireVoEffect(this, effect, 3));
        } else if (effect instanceof ShareArticle) {
            this.getAdManager().controller.showInterstitial(adUnitId, new MireVoEffect(this, effect, 4));
        }
    }

    @Override
    public final MireVoTabsController getTemplate() {
        final PropertyRef property = MireVoScreenView.$$delegatedProperties[0];
        return (MireVoTabsController) this.screenTemplate$delegate
                .getValue(this, property);
    }

    @Override
    public final MireVoScreenViewModel getViewModel() {
        return (MireVoScreenViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Throws instead of returning null when adManager was never assigned.
     */
    public final AdManager getAdManager() {
        AdManager manager = this.adManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adManager");
        throw null;
    }
}
