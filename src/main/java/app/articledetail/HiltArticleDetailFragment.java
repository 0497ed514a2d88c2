/*
 * Adds Hilt component handling to a screen fragment and fills in the article detail screen's
 * dependencies. Both onAttach overloads create the component context once and then call inject.
 * inject is guarded by a flag, so the fields are set only on the first attach. generatedComponent
 * builds the FragmentComponentManager lazily under a lock. getContext returns the stored wrapper
 * context instead of the raw one. Subclasses must be ArticleDetailScreenView, because inject casts
 * this to that type.
 */
package app.articledetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import config.AppBuildConfig;
import app.di.FragmentCImpl;
import analytics.AnalyticsTracker;
import app.eventloop.ContextUtils;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenView;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import screen.base.ScreenFragment;
import screen.base.ScreenTemplate;
import screen.base.ScreenViewModel;

public abstract class HiltArticleDetailFragment<S, E, VM extends ScreenViewModel, T extends ScreenTemplate> extends ScreenFragment<S, E, VM, T> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper context created on the first attach and returned by getContext; it is null until
     * then.
     */
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean contextIsHiltContext;
    /**
     * Marked volatile so that the unlocked read in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        dagger.hilt.android.internal.managers.i_2 fragmentComponentManager = this.componentManager;
        // The condition holds on the first attach, while componentManager is still null, or when
        // the stored context belongs to the same activity.
        le.q_2.z(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily with double-checked locking.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            // Reads super.getContext because this class's own getContext would return
            // componentManager, which is still null at this point.
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            // Stored so that getContext can keep returning the wrapper after the fragment's own
            // context is gone.
            this.contextIsHiltContext = ContextUtils.isHiltContext(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before anything else, so later attaches through either onAttach
            // overload skip injection.
            this.injected = true;
            ArticleDetailFragmentInjector fragmentComponent = (ArticleDetailFragmentInjector) generatedComponent();
            ArticleDetailScreenView articleDetailScreenView = (ArticleDetailScreenView) this;
            FragmentCImpl fragmentCImpl = (FragmentCImpl) fragmentComponent;
            fragmentCImpl.getClass();
            // AppBuildConfig and AnalyticsTracker are created fresh here, while adManager comes
            // from the activity-level component.
            articleDetailScreenView.appBuildConfig = new AppBuildConfig();
            articleDetailScreenView.adManager = fragmentCImpl.activityCImpl.adManager();
            articleDetailScreenView.analytics = new AnalyticsTracker(11);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return le.o_2.v(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no underlying context and no recorded Hilt context, this reports no context.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextIsHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }
}
