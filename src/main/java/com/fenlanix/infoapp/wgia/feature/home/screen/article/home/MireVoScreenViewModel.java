/*
 * Holds the repositories and analytics for the category-tabs home screen and exposes a UI state
 * store that is built lazily on the first getUiState call. It starts in LoadingState and hands
 * itself to a StoreFactory. clickCount is the only mutable field and starts at 0.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.article.home;

import analytics.Analytics;

import app.mirevo.LoadingState;

import factories.StoreFactory;

import lazy.LazyValue;

import lazyinit.LazyFactory;

import repository.ContentRepository;
import repository.ListingRepository;

import screen.base.ScreenViewModel;

import store.UiStateStore;

public final class MireVoScreenViewModel extends ScreenViewModel {
    public final ListingRepository articleRepository;
    public final ContentRepository categoryRepository;
    public final ListingRepository bookmarkRepository;
    public final Analytics analytics;
    public final LazyValue uiState$delegate;
    public int clickCount;

    public MireVoScreenViewModel(
            final ListingRepository articleRepository,
            final ContentRepository categoryRepository,
            final ListingRepository bookmarkRepository,
            final Analytics analytics) {
        super(LoadingState.INSTANCE);
        this.articleRepository = articleRepository;
        this.categoryRepository = categoryRepository;
        this.bookmarkRepository = bookmarkRepository;
        this.analytics = analytics;
        // Built on first access only, after the repositories and analytics are assigned.
        this.uiState$delegate = LazyFactory.lazyOf(new StoreFactory(7, this));
    }

    @Override
    public final UiStateStore getUiState() {
        // The first call creates the store; each later call reads the same lazy value.
        return (UiStateStore) this.uiState$delegate.getValue();
    }
}
