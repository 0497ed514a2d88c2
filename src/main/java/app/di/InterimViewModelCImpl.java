package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.article3.ArticleRepository;
import app.article3.ResourceRepository;
import app.compat2.WrapperHolder;

import analytics.AnalyticsTracker;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenViewModel;

import data.DataSource;

import inject.ValueProvider;

import java.util.HashMap;
import java.util.Map;

import lifecycleentry.ViewModelEntryPoint;

import repository.ContentRepository;
import repository.ListingRepository;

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
        return providers;
    }
}
