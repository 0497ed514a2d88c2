/*
 * Activity-level dependency component that holds the application component, the activity-retained
 * component and the activity itself, and hands out the view model factory, a per-activity ad
 * manager and builders for fragment components. The ad manager is built lazily from the activity,
 * which must be a MainShellView, and the application's ad config. injectMainShellView fills the
 * shell's config repository and that same ad manager. Fragment builders receive this component, so
 * fragments reach the objects it holds.
 */
package app.di;

import android.app.Activity;

import com.fenlanix.infoapp.wgia.shell.MainShellView;

import app.shell.ui.MainShellInjector;

import checks.ParameterChecks;

import collections.KeySet;

import common.MultiHolder;

import dagger.hilt.internal.GeneratedComponent;

import config.ConfigRepository;

import factories.ViewModelFactoryHolder;

import lifecycleentry.ActivityEntryPoint;

import ads.AdConfig;
import ads.AdManager;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ActivityCImpl
        implements MainShellInjector, ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public final ApplicationCImpl applicationCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Alias of this that is passed on to builders; the field initializer sets it before the
     * constructor body runs.
     */
    public final ActivityCImpl self = this;
    public final Activity activity;
    /**
     * The shell's ad manager, made once for this activity and shared by its screens.
     */
    private AdManager adManager;

    public ActivityCImpl(
            ApplicationCImpl applicationCImpl,
            ActivityRetainedCImpl activityRetainedCImpl,
            Activity activity) {
        this.applicationCImpl = applicationCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activity = activity;
    }

    /**
     * Builds a factory over eight view model class names, which must match the keys
     * ViewModelCImpl.getHiltViewModelMap puts, plus a holder of the application and retained
     * components.
     */
    public final ViewModelFactoryHolder getViewModelFactory() {
        String[] extraKeys = {
            "com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenViewModel",
            "com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenViewModel"
        };
        int marker = KeySet.marker;
        Object[] keyArray = new Object[8];
        keyArray[0] = "com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenViewModel";
        keyArray[1] = "com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel";
        keyArray[2] = "com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel";
        keyArray[3] = "com.fenlanix.infoapp.wgia.feature.home.screen.article.list.ArticleListScreenViewModel";
        keyArray[4] = "com.fenlanix.infoapp.wgia.shell.MainShellViewModel";
        keyArray[5] = "com.fenlanix.infoapp.wgia.placeholder.screen.PhScreenViewModel";
        // Copies the two extra names into slots 6 and 7, filling all eight slots; adding a key
        // means growing the array, the copy length and the count passed to construct together.
        System.arraycopy(extraKeys, 0, keyArray, 6, 2);
        KeySet keys = KeySet.construct(8, keyArray);
        return new ViewModelFactoryHolder(
                keys,
                new MultiHolder(applicationCImpl, activityRetainedCImpl));
    }

    public final AdManager createAdManager() {
        Activity currentActivity = activity;
        ParameterChecks.checkNotNull(currentActivity, "activity");
        // Throws ClassCastException if the activity is not the shell view.
        MainShellView mainShellView = (MainShellView) currentActivity;
        // Uses the application-wide cached ad config, so every ad manager shares one
        // AdConfig.
        AdConfig adConfig =
                (AdConfig) applicationCImpl.adConfigProvider.get();
        return new AdManager(mainShellView, adConfig);
    }

    /**
     * The ad manager of this activity, made on first use.
     */
    public final AdManager adManager() {
        // Nothing is built until the first call, and later calls reuse that object, so
        // injectMainShellView and any later caller share one instance per ActivityCImpl.
        if (adManager == null) {
            adManager = createAdManager();
        }
        return adManager;
    }

    @Override
    public final void injectMainShellView(MainShellView mainShellView) {
        mainShellView.configRepository = (ConfigRepository) applicationCImpl.configRepositoryProvider.get();
        mainShellView.adManager = adManager();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder tied to this activity component.
        return new FragmentCBuilder(applicationCImpl, self);
    }
}
