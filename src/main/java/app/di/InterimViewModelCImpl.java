package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.article3.ArticleRepository;
import app.article3.ResourceRepository;
import app.category.ConfigFetcher;
import app.compat2.WrapperHolder;
import app.data.RemoteKeysDao;
import app.eventloop.AppDispatchers;

import analytics.AnalyticsTracker;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.list.ArticleListScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenViewModel;
import com.google.android.gms.internal.measurement.m3_2;

import di.ServiceBundle;

import data.DataSource;

import inject.ValueProvider;

import io.objectbox.BoxStore;

import java.util.HashMap;
import java.util.Map;

import lifecycleentry.ViewModelEntryPoint;

import repository.ContentRepository;
import repository.ListingRepository;

import usecases.BookmarkSource;

/**
 * The view model component: the view models it builds, by class name. Interim: ViewModelCImpl and
 * ViewModelProvider build all eight screens' view models, so they compile only once each of those
 * does; until then this builds the view models in the build, with the arguments ViewModelProvider
 * gives them. A screen that joins adds its case; with the last, the builder makes ViewModelCImpl
 * and this class goes.
 */
public final class InterimViewModelCImpl implements ViewModelEntryPoint {
    public final ApplicationCImpl applicationCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final SavedStateHandle savedStateHandle;

    public InterimViewModelCImpl(ApplicationCImpl applicationCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            SavedStateHandle savedStateHandle) {
        this.applicationCImpl = applicationCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<String, ValueProvider> getHiltViewModelMap() {
        Map<String, ValueProvider> providers = new HashMap<>();
        // ViewModelProvider's case 0.
        providers.put("com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenViewModel", () -> {
            ArticleRepository repository = (ArticleRepository) activityRetainedCImpl.repositoryProvider.get();
            return new ArticleBookmarkScreenViewModel(
                    new BookmarkSource(repository),
                    new ListingRepository(repository, 1),
                    new AnalyticsTracker(11));
        });
        // ViewModelProvider's case 1.
        providers.put("com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel", () -> {
            ArticleRepository repository = (ArticleRepository) activityRetainedCImpl.repositoryProvider.get();
            return new ArticleDetailScreenViewModel(
                    new ContentRepository(repository, 0),
                    new ListingRepository(repository, 1),
                    savedStateHandle,
                    new AnalyticsTracker(11));
        });
        // ViewModelProvider's case 2.
        providers.put("com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel", () -> {
            ArticleRepository repository = (ArticleRepository) activityRetainedCImpl.repositoryProvider.get();
            return new MireVoScreenViewModel(
                    new ListingRepository(repository, 0),
                    new ContentRepository(repository, 1),
                    new ListingRepository(repository, 1),
                    new AnalyticsTracker(11));
        });
        // ViewModelProvider's case 6 (its ListLoader is data.DataSource).
        providers.put("com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenViewModel", () -> {
            ResourceRepository repository = (ResourceRepository) activityRetainedCImpl.resourceRepositoryProvider.get();
            return new ResourceListScreenViewModel(
                    new WrapperHolder(repository),
                    new DataSource(repository),
                    new AnalyticsTracker(11));
        });
        // ViewModelProvider's case 7; its two-argument MultiHolders are the remote keys DAO, its
        // four-argument one the mediator's ServiceBundle.
        providers.put("com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenViewModel", () -> {
            kotlinx.coroutines.scheduling.c_2 dispatcher = AppDispatchers.background;
            m3_2 localSource = new m3_2(new m3_2((BoxStore) applicationCImpl.boxStoreProvider.get(), dispatcher),
                    new RemoteKeysDao((BoxStore) applicationCImpl.boxStoreProvider.get(), dispatcher), 0);
            ServiceBundle remoteSource = new ServiceBundle(new androidx.window.layout.h_2(14),
                    new ConfigFetcher(applicationCImpl.module.x, dispatcher),
                    new RemoteKeysDao((BoxStore) applicationCImpl.boxStoreProvider.get(), dispatcher),
                    new m3_2((BoxStore) applicationCImpl.boxStoreProvider.get(), dispatcher));
            return new GalriNiaScreenViewModel(new m3_2(localSource, remoteSource));
        });
        // ViewModelProvider's case 3 (its ListLoader is data.DataSource).
        providers.put("com.fenlanix.infoapp.wgia.feature.home.screen.article.list.ArticleListScreenViewModel", () ->
                new ArticleListScreenViewModel(
                        new DataSource((ArticleRepository) activityRetainedCImpl.repositoryProvider.get()),
                        savedStateHandle));
        return providers;
    }
}
