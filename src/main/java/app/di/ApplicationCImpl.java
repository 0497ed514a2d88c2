/*
 * Root component. MainApp is injected with the config repository and its start-up initializers,
 * and retainedComponentBuilder starts each activity-retained component from here. Its three
 * providers wrap DatabaseProvider ids 0, 1 and 2, and lower scopes read them directly through the
 * public fields.
 */
package app.di;

import androidx.activity.result.c_2;

import app.logging.CrashReportInitializer;
import app.logging.LoggingInitializer;

import appentry.ApplicationEntryPoint;

import caching.CachedProvider;

import com.google.android.gms.internal.ads.bg1;

import com.fenlanix.infoapp.wgia.app.MainApp;

import dagger.hilt.internal.GeneratedComponent;

import config.AppBuildConfig;
import config.ConfigRepository;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import inject.ValueProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import startup.Initializer;

/**
 * Root component. Its three providers are cached, so one BoxStore and one config repository are
 * shared by every scope.
 */
public final class ApplicationCImpl
        implements ApplicationComponent, ApplicationEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Its x field supplies the Context that DatabaseProvider and appInitializers use.
     */
    public final bg1 module;
    public final ApplicationCImpl self = this;
    public ValueProvider configRepositoryProvider;
    public ValueProvider adConfigProvider;
    public ValueProvider boxStoreProvider;

    public ApplicationCImpl(bg1 module) {
        this.module = module;
        // Ids map to DatabaseProvider cases: 0 is the config repository, 1 the ad config and 2 the
        // BoxStore. Nothing here calls get, so no object is built during construction.
        this.configRepositoryProvider = CachedProvider.of(new DatabaseProvider(self, 0));
        this.adConfigProvider = CachedProvider.of(new DatabaseProvider(self, 1));
        this.boxStoreProvider = CachedProvider.of(new DatabaseProvider(self, 2));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder bound to this root.
        return new ActivityRetainedCBuilder(self);
    }

    /**
     * No module disables Hilt's fix of Fragment.getContext, so it stays on.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public void injectMainApp(MainApp mainApp) {
        mainApp.configRepository = (ConfigRepository) configRepositoryProvider.get();
        mainApp.appInitializer = appInitializers();
    }

    /**
     * The start-up work MainApp runs, in this order, with the application and its build config.
     */
    private c_2 appInitializers() {
        // LinkedHashSet keeps insertion order, so logging is set up before crash reporting; a
        // plain HashSet would lose that order.
        Set<Initializer> initializers = new LinkedHashSet<>();
        initializers.add(new LoggingInitializer());
        initializers.add(new CrashReportInitializer());
        return new c_2(module.x, new AppBuildConfig(), initializers);
    }
}
