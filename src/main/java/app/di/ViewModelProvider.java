/*
 * Builds one view model per switchId, pulling repositories from the activity-retained component
 * and the BoxStore, Context and background dispatcher from the application component. Ids 0 to 7
 * follow the field order in ViewModelCImpl, and any other id raises AssertionError. Nothing is
 * cached here: each get returns a new view model with new wrapper objects around the repositories
 * the providers return.
 */
package app.di;

import android.content.Context;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.list.ArticleListScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenViewModel;
import com.fenlanix.infoapp.wgia.placeholder.screen.PhScreenViewModel;
import com.fenlanix.infoapp.wgia.shell.MainShellViewModel;
import com.google.android.gms.internal.measurement.m3_2;

import app.article3.ArticleRepository;
import app.article3.ResourceRepository;

import app.category.ConfigFetcher;

import app.compat2.WrapperHolder;

import app.eventloop.AppDispatchers;

import dagger.internal.Preconditions;

import app.data.RemoteKeysDao;

import di.ServiceBundle;

import inject.ValueProvider;

import io.objectbox.BoxStore;

import kotlinx.coroutines.CoroutineDispatcher;

import data.DataSource;

import analytics.AnalyticsTracker;

import repository.ContentRepository;
import repository.ListingRepository;
import usecases.BookmarkSource;

public final class ViewModelProvider implements ValueProvider {
    public final ViewModelCImpl viewModelCImpl;
    public final int switchId;
    public ViewModelProvider(ViewModelCImpl viewModelCImpl, int switchId) {
        this.viewModelCImpl = viewModelCImpl;
        this.switchId = switchId;
    }
    @Override
    public final Object get() {
        switch (switchId) {
            // Cases 0 to 2 each get a ListingRepository from createDataSource besides their own
            // wrappers of the article repository, plus a new AnalyticsTracker.
            case 0: return new ArticleBookmarkScreenViewModel(
                    new BookmarkSource((ArticleRepository) viewModelCImpl.activityRetainedCImpl.repositoryProvider.get()),
                    ViewModelCImpl.createDataSource(viewModelCImpl),
                    new AnalyticsTracker(11));
            case 1: return new ArticleDetailScreenViewModel(
                    new ContentRepository((ArticleRepository) viewModelCImpl.activityRetainedCImpl.repositoryProvider.get(), 0),
                    ViewModelCImpl.createDataSource(viewModelCImpl),
                    viewModelCImpl.savedStateHandle,
                    new AnalyticsTracker(11));
            // The home screen uses the article repository three times: a ListingRepository with 0,
            // a ContentRepository with 1, and createDataSource's ListingRepository with 1. The two
            // listing wrappers differ only by that argument.
            case 2: return new MireVoScreenViewModel(
                    new ListingRepository((ArticleRepository) viewModelCImpl.activityRetainedCImpl.repositoryProvider.get(), 0),
                    new ContentRepository((ArticleRepository) viewModelCImpl.activityRetainedCImpl.repositoryProvider.get(), 1),
                    ViewModelCImpl.createDataSource(viewModelCImpl),
                    new AnalyticsTracker(11));
            // The list screen also receives the SavedStateHandle, as the detail screen does in
            // case 1.
            case 3: return new ArticleListScreenViewModel(
                    new DataSource((ArticleRepository) viewModelCImpl.activityRetainedCImpl.repositoryProvider.get()),
                    viewModelCImpl.savedStateHandle);
            case 4: return new MainShellViewModel();
            case 5: return new PhScreenViewModel();
            // The resource screen reads resourceRepositoryProvider twice, once for each wrapper.
            case 6: return new ResourceListScreenViewModel(
                    new WrapperHolder((ResourceRepository) viewModelCImpl.activityRetainedCImpl.resourceRepositoryProvider.get()),
                    new DataSource((ResourceRepository) viewModelCImpl.activityRetainedCImpl.resourceRepositoryProvider.get()),
                    new AnalyticsTracker(11));
            case 7: {
                // Video screen. The local side pairs a store source with a RemoteKeysDao. The
                // remote side bundles a helper, a ConfigFetcher, a second DAO and a second store
                // source. All four store-backed objects read boxStoreProvider and share the one
                // background dispatcher.
                BoxStore store = (BoxStore) viewModelCImpl.applicationCImpl.boxStoreProvider.get();
                CoroutineDispatcher dispatcher = AppDispatchers.background;
                Preconditions.checkNotNullFromProvides(dispatcher);
                m3_2 storeSource = new m3_2(store, dispatcher);
                ApplicationCImpl applicationCImpl = viewModelCImpl.applicationCImpl;
                BoxStore store1 = (BoxStore) applicationCImpl.boxStoreProvider.get();
                // The same dispatcher, read once from AppDispatchers.background, is checked again
                // before each use.
                Preconditions.checkNotNullFromProvides(dispatcher);
                RemoteKeysDao storeHolder = new RemoteKeysDao(store1, dispatcher);
                m3_2 localSource = new m3_2(storeSource, storeHolder, 0);
                androidx.window.layout.h_2 layoutHelper = new androidx.window.layout.h_2(14);
                // ConfigFetcher needs the application Context from the module, which is checked
                // non-null like the dispatcher.
                Context context = applicationCImpl.module.x;
                Preconditions.checkNotNullFromProvides(context);
                Preconditions.checkNotNullFromProvides(dispatcher);
                ConfigFetcher configFetcher = new ConfigFetcher(context, dispatcher);
                BoxStore store2 = (BoxStore) applicationCImpl.boxStoreProvider.get();
                Preconditions.checkNotNullFromProvides(dispatcher);
                RemoteKeysDao storeHolder2 = new RemoteKeysDao(store2, dispatcher);
                BoxStore store3 = (BoxStore) applicationCImpl.boxStoreProvider.get();
                Preconditions.checkNotNullFromProvides(dispatcher);
                m3_2 storeSource2 = new m3_2(store3, dispatcher);
                ServiceBundle remoteSource = new ServiceBundle(layoutHelper, configFetcher, storeHolder2, storeSource2);
                // The final m3_2 joins the local and remote sides, local first, and is the view
                // model's only constructor argument.
                return new GalriNiaScreenViewModel(new m3_2(localSource, remoteSource));
            }
            // Thrown for any id outside 0 to 7.
            default: throw new AssertionError(switchId);
        }
    }
}
