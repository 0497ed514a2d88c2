/*
 * Per-view-model component built over the application and retained components together with a
 * SavedStateHandle. Its constructor creates eight ViewModelProvider instances with ids 0 to 7, and
 * getHiltViewModelMap exposes them by view model class name. createDataSource builds the listing
 * repository that cases 0, 1 and 2 of ViewModelProvider each request.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.article3.ArticleRepository;

import dagger.hilt.internal.GeneratedComponent;

import inject.ValueProvider;

import java.util.HashMap;
import java.util.Map;

import lifecycleentry.ViewModelEntryPoint;

import repository.ListingRepository;

/**
 * View model component. It holds one provider for each view model, and savedStateHandle supplies
 * the saved state for the detail and list screens.
 */
public final class ViewModelCImpl implements ViewModelEntryPoint, GeneratedComponent {

    public final ApplicationCImpl applicationCImpl;

    /**
     * Source of the ArticleRepository and ResourceRepository that the view models are built over.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final SavedStateHandle savedStateHandle;

    public ViewModelProvider bookmarkViewModelProvider;

    public ViewModelProvider detailViewModelProvider;

    public ViewModelProvider homeViewModelProvider;

    public ViewModelProvider listViewModelProvider;

    public ViewModelProvider mainShellViewModelProvider;

    public ViewModelProvider phViewModelProvider;

    public ViewModelProvider resourceListViewModelProvider;

    public ViewModelProvider galriNiaViewModelProvider;

    public ViewModelCImpl(
            ApplicationCImpl applicationCImpl,
            ActivityRetainedCImpl activityRetainedCImpl,
            SavedStateHandle savedStateHandle) {
        this.applicationCImpl = applicationCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.savedStateHandle = savedStateHandle;

        // Each id selects a case in ViewModelProvider.get. These providers are not wrapped in
        // CachedProvider, so every get builds a new view model.
        this.bookmarkViewModelProvider =
                new ViewModelProvider(this, 0);
        this.detailViewModelProvider =
                new ViewModelProvider(this, 1);
        this.homeViewModelProvider =
                new ViewModelProvider(this, 2);
        this.listViewModelProvider =
                new ViewModelProvider(this, 3);
        this.mainShellViewModelProvider =
                new ViewModelProvider(this, 4);
        this.phViewModelProvider =
                new ViewModelProvider(this, 5);
        this.resourceListViewModelProvider =
                new ViewModelProvider(this, 6);
        this.galriNiaViewModelProvider =
                new ViewModelProvider(this, 7);
    }

    /**
     * The view models' providers by class name, which the Hilt view model factory reads.
     */
    @Override
    public final Map<String, ValueProvider> getHiltViewModelMap() {
        // Keep these keys in step with the eight names in ActivityCImpl.getViewModelFactory. With
        // capacity 8 and the default 0.75 load factor, the map resizes once while filling.
        Map<String, ValueProvider> providers = new HashMap<>(8);
        providers.put("com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenViewModel", bookmarkViewModelProvider);
        providers.put("com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel", detailViewModelProvider);
        providers.put("com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel", homeViewModelProvider);
        providers.put("com.fenlanix.infoapp.wgia.feature.home.screen.article.list.ArticleListScreenViewModel", listViewModelProvider);
        providers.put("com.fenlanix.infoapp.wgia.shell.MainShellViewModel", mainShellViewModelProvider);
        providers.put("com.fenlanix.infoapp.wgia.placeholder.screen.PhScreenViewModel", phViewModelProvider);
        providers.put("com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenViewModel", resourceListViewModelProvider);
        providers.put("com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenViewModel", galriNiaViewModelProvider);
        return providers;
    }

    /**
     * Builds a ListingRepository with the argument 1 over whatever repositoryProvider returns.
     * Cases 0, 1 and 2 of ViewModelProvider call it, and each call gives a new wrapper.
     */
    public static ListingRepository createDataSource(ViewModelCImpl viewModelCImpl) {
        return new ListingRepository((ArticleRepository) viewModelCImpl.activityRetainedCImpl.repositoryProvider.get(), 1);
    }
}
