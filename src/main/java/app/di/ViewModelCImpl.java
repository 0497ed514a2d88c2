package app.di;

import androidx.lifecycle.h1_2;

import app.article3.ArticleRepository;

import components.GeneratedComponent;

import lifecycleentry.ViewModelEntryPoint;

import usecases.ArticleDataSource;

/**
 * View model component. It holds one provider for each view model, and owner supplies the saved
 * state for the detail and list screens.
 */
public final class ViewModelCImpl implements ViewModelEntryPoint, GeneratedComponent {

    public final ApplicationCImpl applicationCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final h1_2 owner;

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
            h1_2 owner) {
        this.applicationCImpl = applicationCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.owner = owner;

        // The switch ids must match the cases in ViewModelProvider.get, so reordering the fields
        // does not matter but renumbering does.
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
     * Shared helper for the bookmark, detail and home view models. Each call builds a new data
     * source with mode 1 over the shared article repository.
     */
    public static ArticleDataSource createDataSource(ViewModelCImpl viewModelCImpl) {
        return new ArticleDataSource((ArticleRepository) viewModelCImpl.activityRetainedCImpl.repositoryProvider.get(), 1);
    }
}
