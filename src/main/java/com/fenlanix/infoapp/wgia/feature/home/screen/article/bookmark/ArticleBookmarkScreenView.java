package com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.i1_2;
import androidx.lifecycle.ViewModelLazy;

import ads.AdManager;

import app.article.ArticleAction;
import app.article.ArticleActionRunner;
import app.article.ArticleBookmarkScreenTemplate;
import app.article.ArticleScreenState;
import app.article.ArticleScreenView;
import app.article.CreationExtrasProvider;
import app.article.LifecycleCollector;
import app.article.ManageBookmark;
import app.article.NoOpSink;
import app.article.OpenArticle;
import app.article.OpenArticleLink;
import app.article.OwnerProducer;
import app.article.ProcessLink;
import app.article.ShareArticle;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreProvider;

import bookmarks.BookmarkHelper;

import kotlininternal.PropertyRefImpl;
import kotlininternal.ReflectionSupport;

import kotlinlazy.LazyValue;

import kotlinreflect.PropertyRef;

import kotlinsupport.KotlinUtils;
import kotlinsupport.LazyBuilders;

import logging.Logger;

import screen.base.ScreenPropertyDelegate;

import tracking.Analytics;

import viewbinding.ViewBindings;

import viewmodels.ViewModelLazies;

/**
 * Screen listing bookmarked articles; it routes article actions through ads before running them.
 */
public final class ArticleBookmarkScreenView
        extends ArticleScreenView<ArticleScreenState, ArticleAction, ArticleBookmarkScreenViewModel, ArticleBookmarkScreenTemplate> {
    /**
     * Property reference passed to the view binding delegate so it can key the template lookup.
     */
    public static final PropertyRef[] propertyDelegates;

    static {
        // Touching the factory makes sure the reflection support class is loaded before the
        // reference is built.
        ReflectionSupport.factory.getClass();
        propertyDelegates = new PropertyRef[]{new PropertyRefImpl(ArticleBookmarkScreenView.class, "screenTemplate", "getScreenTemplate()Lcom/fenlanix/infoapp/wgia/feature/home/screen/article/bookmark/ArticleBookmarkScreenTemplate;")};
    }

    public final ViewModelLazy viewModelDelegate;
    public final ScreenPropertyDelegate viewBindingDelegate;
    public AdManager adManager;
    public Analytics analytics;
    public BookmarkHelper bookmarkHelper;

    public ArticleBookmarkScreenView() {
        i1_2 fragmentProducer = new i1_2(1, this);

        // Owner is resolved lazily so the view model is not created until first use.
        LazyValue ownerLazy = LazyBuilders.lazy(3, new OwnerProducer(fragmentProducer, 0));

        // The view model is scoped to the lazily resolved owner, which supplies its store,
        // creation extras and factory.
        this.viewModelDelegate = ViewModelLazies.createViewModelLazy(

                this,

                ReflectionSupport.getKotlinClass(ArticleBookmarkScreenViewModel.class),

                new ViewModelStoreProvider(ownerLazy, 0),

                new CreationExtrasProvider(ownerLazy, 0),

                new ViewModelFactoryProvider(this, ownerLazy, 0));



        this.viewBindingDelegate = ViewBindings.viewBinding(

                this,

                new androidx.lifecycle.j_2(8, this));

    }



    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        KotlinUtils.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);

        // Collection runs on the view lifecycle scope so it stops when the view is destroyed.
        KotlinUtils.launch(com.bumptech.glide.d_2.g(v()), null, 0, new LifecycleCollector(this, null), 3);

    }



    @Override
    public final ArticleBookmarkScreenViewModel getViewModel() {

        return (ArticleBookmarkScreenViewModel) this.viewModelDelegate.getValue();

    }

    @Override
    public final ArticleBookmarkScreenTemplate getTemplate() {

        return (ArticleBookmarkScreenTemplate) this.viewBindingDelegate.getValue(this, propertyDelegates[0]);
    }

    @Override
    public final void O() {
        super.O();
        // analytics and adManager are injected after construction; reading either before injection
        // throws instead of returning null.
        Analytics analyticsRef = analytics;

        if (analyticsRef == null) {
            KotlinUtils.throwUninitializedProperty("analytics");
            throw null;
        }

        analyticsRef.logScreen(this);

        // The bookmark list is reloaded each time this runs, so bookmarks changed elsewhere appear
        // on return.
        getViewModel().refresh();
    }

    @Override
    public final void render(Object state) {
        ArticleScreenState state2 = (ArticleScreenState) state;

        KotlinUtils.checkNotNullParameter(state2, "state");

        // Only the loading state is handled here, and it is just logged.
        if (KotlinUtils.areEqual(state2, NoOpSink.INSTANCE)) {
            Logger.instance.log("Loading articles");
        }
    }

    @Override
    public final void handleEffect(Object effect) {
        ArticleAction action = (ArticleAction) effect;

        KotlinUtils.checkNotNullParameter(action, "effect");

        // Resolved once per effect because three of the branches show an interstitial before
        // acting.
        String adUnitId = getString(com.fenlanix.infoapp.wgia.R.string.admob_interstitial_ad_unit_id);

        KotlinUtils.checkNotNullExpressionValue(adUnitId, "getString(com.appvisiona…_interstitial_ad_unit_id)");



        if (action instanceof OpenArticle) {
            // OpenArticle, OpenArticleLink and ShareArticle run their action after an interstitial
            // with this ad unit; the runner variant number selects the action.
            getAdManager().interstitialAds.show(adUnitId, new ArticleActionRunner(this, action, 0));

            return;
        }



        if (action instanceof ManageBookmark) {
            // ManageBookmark and ProcessLink skip the interstitial and run straight through the ad
            // manager.
            KotlinUtils.runWithAdManager(getAdManager(), new ArticleActionRunner(action, this));

            return;
        }



        if (action instanceof OpenArticleLink) {
            getAdManager().interstitialAds.show(adUnitId, new ArticleActionRunner(this, action, 2));

        } else {
            if (action instanceof ProcessLink) {
                KotlinUtils.runWithAdManager(getAdManager(), new ArticleActionRunner(this, action, 3));

            } else {
                // Any other action type is ignored.
                if (!(action instanceof ShareArticle)) {
                    return;
                }

                getAdManager().interstitialAds.show(adUnitId, new ArticleActionRunner(this, action, 4));
            }
        }
    }

    public final AdManager getAdManager() {
        AdManager AdManagerRef = adManager;

        if (AdManagerRef != null) {
            return AdManagerRef;
        }

        KotlinUtils.throwUninitializedProperty("adManager");
        throw null;
    }

}
