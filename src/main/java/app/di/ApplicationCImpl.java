package app.di;

import appentry.ApplicationEntryPoint;

import caching.CachedProvider;

import com.google.android.gms.internal.ads.bg1;

import components.GeneratedComponent;

import inject.ValueProvider;

/**
 * Root component. Its three providers are cached, so one BoxStore and one context source are
 * shared by every scope.
 */
public final class ApplicationCImpl
        implements ApplicationComponent, ApplicationEntryPoint, dagger.hilt.android.internal.managers.d_2, GeneratedComponent {
    public final bg1 module;
    public final ApplicationCImpl self = this;
    public ValueProvider contextSourceProvider;
    public ValueProvider repositoryProvider;
    public ValueProvider boxStoreProvider;

    public ApplicationCImpl(bg1 module) {
        this.module = module;
        // Ids 0 to 2 must match the cases in DatabaseProvider.get.
        this.contextSourceProvider = CachedProvider.of(new DatabaseProvider(self, 0));
        this.repositoryProvider = CachedProvider.of(new DatabaseProvider(self, 1));
        this.boxStoreProvider = CachedProvider.of(new DatabaseProvider(self, 2));
    }
}
