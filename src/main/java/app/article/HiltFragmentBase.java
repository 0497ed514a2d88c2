/*
 * Gives the article bookmark fragment a component-wrapped context and injects its dependencies on
 * attach. Both attach paths, E with a context and D with an activity, first create the wrapped
 * context once through initializeComponentContext and then call inject, which sets the fields only
 * on its first run. p() exposes the wrapped context, and K returns a cloned inflater built on it.
 * d() lazily creates the generated component manager from which inject reads its component.
 */
package app.article;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.r1_2;

import app.di.FragmentCImpl;
import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenView;
import screen.base.ScreenFragment;
import screen.base.ScreenTemplate;
import screen.base.ScreenViewModel;

public abstract class HiltFragmentBase<S, E, VM extends ScreenViewModel, T extends ScreenTemplate> extends ScreenFragment<S, E, VM, T> implements vc.b_2 {
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean hasContextFromBase;
    /**
     * Volatile so that the double-checked creation in d() publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.K(savedInstanceState);
        return baseInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(baseInflater, this));
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void D(Activity activity) {
        a0 = true;

        dagger.hilt.android.internal.managers.i_2 componentContext = this.componentManager;
        // The condition holds when no wrapped context exists yet, or when g_2.b applied to it
        // returns this same activity; the message covers the other case.
        le.q_2.z((componentContext == null) || dagger.hilt.android.internal.managers.g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public final Context p() {
        // With no context from the superclass and no recorded base context, the fragment reports
        // none instead of creating a wrapper.
        if (super.p() == null && !hasContextFromBase) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    public final void initializeComponentContext() {
        // Runs once; later calls keep the first wrapper even if the superclass context changes.
        if (componentManager == null) {
            Context superContext = super.p();
            componentManager = new dagger.hilt.android.internal.managers.i_2(superContext, this);
            hasContextFromBase = df.z_2.v(super.p());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            ArticleFragmentInjector injector = (ArticleFragmentInjector) d();
            // Because of this cast, the base class only works when the concrete fragment is
            // ArticleBookmarkScreenView; any other subclass fails here with ClassCastException.
            ArticleBookmarkScreenView view = (ArticleBookmarkScreenView) this;
            FragmentCImpl component = (FragmentCImpl) injector;
            view.appBuildConfig = new config.AppBuildConfig();
            view.adManager = component.activityCImpl.adManager();
            view.analytics = new analytics.AnalyticsTracker(11);
        }
    }

    @Override
    public final Object d() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponentManager.d();
    }

    @Override
    public final r1_2 f() {
        return le.o_2.v(this, super.f());
    }
}
