/*
 * Component that outlives activity re-creation and owns three providers, each a CachedProvider
 * over ActivityRetainedServiceProvider with ids 0, 1 and 2: the retained lifecycle, the article
 * repository and the resource repository. Activity components are built from it, and
 * ViewModelCImpl and ViewModelProvider read its repository providers directly.
 */
package app.di;

import caching.CachedProvider;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import inject.ValueProvider;

import retainedentry.RetainedEntryPoint;

public final class ActivityRetainedCImpl
        implements RetainedEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ActivityRetainedCImpl self = this;
    public final ApplicationCImpl applicationCImpl;
    public ValueProvider lifecycleProvider;
    public ValueProvider repositoryProvider;
    public ValueProvider resourceRepositoryProvider;

    public ActivityRetainedCImpl(ApplicationCImpl applicationCImpl) {
        this.applicationCImpl = applicationCImpl;
        // The ids must match the switch cases in ActivityRetainedServiceProvider.get; self is
        // already set here because field initializers run before the constructor body.
        this.lifecycleProvider = CachedProvider.of(new ActivityRetainedServiceProvider(self, 0));
        this.repositoryProvider = CachedProvider.of(new ActivityRetainedServiceProvider(self, 1));
        this.resourceRepositoryProvider = CachedProvider.of(new ActivityRetainedServiceProvider(self, 2));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(applicationCImpl, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

}
