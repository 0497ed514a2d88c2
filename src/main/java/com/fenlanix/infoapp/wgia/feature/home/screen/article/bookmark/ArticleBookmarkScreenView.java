/*
 * Shows the bookmarked-articles screen as a fragment. The view model and the screen template are
 * built lazily through delegates set up in the constructor. When the view is created, a
 * LifecycleCollector is launched in a lifecycle scope. O logs the screen to analytics and
 * refreshes the view model. handleEffect routes article actions through the ad manager:
 * OpenArticleDetail, OpenLink and ShareArticle go behind an interstitial, OpenCategory and
 * OpenMedia run without one, and other effects are dropped. The injected fields stay null until
 * assigned from outside, and reading analytics or adManager before then throws.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.i1_2;
import androidx.lifecycle.p1_2;

import ads.AdManager;

import app.article.ArticleAction;
import app.article.ArticleActionRunner;
import app.article.ArticleBookmarkScreenTemplate;
import app.article.BookmarkState;
import app.article.HiltFragmentBase;
import app.article.CreationExtrasProvider;
import app.article.LifecycleCollector;
import app.article.OpenCategory;
import app.article.BookmarkLoading;
import app.article.OpenArticleDetail;
import app.article.OpenLink;
import app.article.ViewModelGetter;
import app.article.OpenMedia;
import app.article.ShareArticle;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreProvider;

import bookmarks.BookmarkHelper;

import config.AppBuildConfig;

import jvm.ClassRefs;
import jvm.PropertyReference;

import lazy.LazyValue;

import reflection.PropertyRef;

import kotlinsupport.KotlinUtils;
import support.Lazies;

import logging.Logger;

import screen.base.ScreenPropertyDelegate;

import analytics.Analytics;

import delegates.ScreenDelegates;

import viewmodels.ViewModelLazies;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ArticleBookmarkScreenView
        extends HiltFragmentBase<BookmarkState, ArticleAction, ArticleBookmarkScreenViewModel, ArticleBookmarkScreenTemplate> {
    /**
     * Has a single entry, the reference for the screenTemplate property, which getTemplate passes
     * to the template delegate.
     */
    public static final PropertyRef[] propertyDelegates;

    static {
        ClassRefs.factory.getClass();
        propertyDelegates = new PropertyRef[]{new PropertyReference(ArticleBookmarkScreenView.class, "screenTemplate", "getScreenTemplate()Lcom/fenlanix/infoapp/wgia/feature/home/screen/article/bookmark/ArticleBookmarkScreenTemplate;")};
    }

    /**
     * Creates the view model on the first getValue; the store, creation extras and factory
     * providers all read the same ownerLazy.
     */
    public final p1_2 viewModelDelegate;
    public final ScreenPropertyDelegate viewBindingDelegate;
    /**
     * Assigned from outside after construction; getAdManager throws
     * UninitializedPropertyAccessException while it is null.
     */
    public AdManager adManager;
    public Analytics analytics;
    public AppBuildConfig appBuildConfig;
    public BookmarkHelper bookmarkHelper;

    public ArticleBookmarkScreenView() {
        i1_2 fragmentProducer = new i1_2(1, this);

        // The owner is resolved once and shared by the three providers below, so all of them use
        // the same owner.
        LazyValue ownerLazy = Lazies.lazy(3, new ViewModelGetter(fragmentProducer, 0));

        this.viewModelDelegate = ViewModelLazies.create(

                this,

                Reflection.getOrCreateKotlinClass(ArticleBookmarkScreenViewModel.class),

                new ViewModelStoreProvider(ownerLazy, 0),

                new CreationExtrasProvider(ownerLazy, 0),

                new ViewModelFactoryProvider(this, ownerLazy, 0));



        this.viewBindingDelegate = ScreenDelegates.templateDelegate(

                this,

                new androidx.lifecycle.j_2(8, this));

    }



    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);

        // Runs after super.onViewCreated, launching LifecycleCollector in the lifecycle scope
        // obtained from v().
        KotlinUtils.launch(LifecycleOwnerKt.getLifecycleScope(v()), null, 0, new LifecycleCollector(this, null), 3);

    }



    @Override
    public final ArticleBookmarkScreenViewModel getViewModel() {

        return (ArticleBookmarkScreenViewModel) this.viewModelDelegate.getValue();

    }

    @Override
    public final ArticleBookmarkScreenTemplate getTemplate() {

        // The delegate needs both this fragment and the property reference to resolve the
        // template.
        return (ArticleBookmarkScreenTemplate) this.viewBindingDelegate.getValue(this, propertyDelegates[0]);
    }

    @Override
    public final void O() {
        super.O();
        // Copied to a local before the null check; when it is null the helper always throws, so
        // throw null is never reached.
        Analytics analyticsRef = analytics;

        if (analyticsRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }

        analyticsRef.logScreen(this);

        // Runs after the super call and the analytics log, so each call to O also reloads the
        // bookmarks.
        getViewModel().refresh();
    }

    @Override
    public final void render(BookmarkState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        // Only the BookmarkLoading state is handled, and only with a log line; every other state
        // has no effect here.
        if (Intrinsics.areEqual(state, BookmarkLoading.INSTANCE)) {
            Logger.instance.log("Loading articles");
        }
    }

    @Override
    public final void handleEffect(ArticleAction effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");

        // The ad unit id is read for every effect, including ones that skip the interstitial or
        // are ignored.
        String adUnitId = getString(com.fenlanix.infoapp.wgia.R.string.admob_interstitial_ad_unit_id);

        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(com.appvisiona…_interstitial_ad_unit_id)");



        if (effect instanceof OpenArticleDetail) {
            // OpenArticleDetail, OpenLink and ShareArticle run their action after an interstitial
            // with this ad unit; the runner variant number selects the action.
            getAdManager().interstitialAds.show(adUnitId, new ArticleActionRunner(this, effect, 1));

            return;
        }



        if (effect instanceof OpenCategory) {
            // OpenCategory and OpenMedia skip the interstitial and run straight through the ad
            // manager.
            KotlinUtils.runWithAdManager(getAdManager(), new ArticleActionRunner(this, effect, 0));

            return;
        }



        if (effect instanceof OpenLink) {
            getAdManager().interstitialAds.show(adUnitId, new ArticleActionRunner(this, effect, 2));

        } else {
            if (effect instanceof OpenMedia) {
                KotlinUtils.runWithAdManager(getAdManager(), new ArticleActionRunner(this, effect, 3));

            } else {
                // Any other effect type returns without showing an ad or running an action.
                if (!(effect instanceof ShareArticle)) {
                    return;
                }

                getAdManager().interstitialAds.show(adUnitId, new ArticleActionRunner(this, effect, 4));
            }
        }
    }

    public final AdManager getAdManager() {
        // Same check as for analytics: returns the injected manager, or throws naming adManager
        // when it has not been set.
        AdManager manager = adManager;

        if (manager != null) {
            return manager;
        }

        Intrinsics.throwUninitializedPropertyAccessException("adManager");
        throw null;
    }

}
