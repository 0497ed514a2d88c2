/*
 * Holds the dependencies and navigation argument for the article-detail screen and exposes its UI
 * state store. The constructor starts the base view model in the loading state, reads the article
 * id from the saved state, and defers building the store to a factory that receives this view
 * model.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.article.detail;

import analytics.Analytics;

import androidx.lifecycle.SavedStateHandle;

import app.articledetail.LoadingState;

import factories.StoreFactory;

import java.util.LinkedHashMap;

import lazy.LazyValue;

import lazyinit.LazyFactory;

import repository.ContentRepository;
import repository.ListingRepository;

import screen.base.ScreenViewModel;

import store.UiStateStore;

public final class ArticleDetailScreenViewModel extends ScreenViewModel {
    public final ContentRepository articleRepository;
    public final ListingRepository bookmarkRepository;
    public final String articleId;
    public final LazyValue uiState$delegate;
    public final Analytics analytics;

    public ArticleDetailScreenViewModel(
            final ContentRepository articleRepository,
            final ListingRepository bookmarkRepository,
            final SavedStateHandle savedStateHandle,
            final Analytics analytics) {
        super(LoadingState.INSTANCE);
        this.articleRepository = articleRepository;
        this.bookmarkRepository = bookmarkRepository;
        this.analytics = analytics;
        // The argument may be absent (empty id), but must not be an explicit null
        String id;
        // contains() separates a missing key from a key stored with null, so the two cases can be
        // handled differently.
        if (savedStateHandle.contains("articleId")) {
            id = (String) savedStateHandle.get("articleId");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value");
            }
        } else {
            id = "";
        }
        this.articleId = id;
        // The store is not built here; the factory receives this instance, and by the time the
        // lazy value runs every field above is already assigned.
        this.uiState$delegate = LazyFactory.lazyOf(new StoreFactory(6, this));
    }

    @Override
    public final UiStateStore getUiState() {
        // The first call triggers the store's creation through the factory.
        return (UiStateStore) this.uiState$delegate.getValue();
    }
}
