/*
 * Connects Hilt injection to the screen fragment base. E and D both call
 * initializeComponentContext and then inject. The first builds a context wrapper tied to this
 * fragment. The second fills the concrete MireVoScreenView's fields once, using the component that
 * d returns. p and K hand out wrapper contexts, so callers and inflated views see those instead of
 * the raw context. d creates its component manager lazily under a lock and returns what the
 * manager yields.
 */
package app.mirevo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.r1_2;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenView;
import com.fenlanix.infoapp.wgia.shell.MainShellView;

import config.AppBuildConfig;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import app.di.ActivityCImpl;
import app.di.FragmentCImpl;
import screen.base.ScreenFragment;
import screen.base.ScreenTemplate;
import screen.base.ScreenViewModel;

public abstract class HiltFragmentBase<S, E, VM extends ScreenViewModel, T extends ScreenTemplate>
        extends ScreenFragment<S, E, VM, T> implements vc.b_2 {
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean contextAvailable;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call, so a later E or D call does not reassign the view's
     * dependencies.
     */
    public boolean injected = false;

    @Override
    public final void E(Context context) {
        super.E(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Context p() {
        // Returns null only while the superclass has no context and the flag from
        // initializeComponentContext is false. Otherwise the wrapper is created on demand and
        // returned.
        if (super.p() == null && !contextAvailable) {
            return null;
        }
        this.initializeComponentContext();
        return componentManager;
    }

    @Override
    public final r1_2 f() {
        return le.o_2.v(this, super.f());
    }

    @Override
    public final void D(Activity activity) {
        a0 = true;
        dagger.hilt.android.internal.managers.i_2 componentManager = this.componentManager;

        // The check passes when no wrapper exists yet. Otherwise the value g_2.b yields from the
        // existing wrapper must be the very activity passed in, compared by identity.
        Preconditions.checkState(componentManager == null || dagger.hilt.android.internal.managers.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // The clone carries a wrapper built from the inflater and this fragment, so views it
        // inflates get that context instead of the plain one.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    public final void initializeComponentContext() {
        // The wrapper is built once, and later calls keep it even if the superclass context
        // changes.
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            // Stores the result FragmentGetContextFix gives for the current context. p reads it to
            // decide whether to return the wrapper before a superclass context exists.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Requires the component from d to be a FragmentCImpl that implements
            // MireVoFragmentInjector, and this object to be a MireVoScreenView. Any other pairing
            // fails these casts with ClassCastException.
            MireVoFragmentInjector injector = (MireVoFragmentInjector) this.d();
            MireVoScreenView view = (MireVoScreenView) this;
            ActivityCImpl activityCImpl = ((FragmentCImpl) injector).activityCImpl;
            Activity activity = activityCImpl.activity;
            // The hosting activity must itself implement MainShellView for this assignment to
            // succeed.
            view.shellChromeProvider = (MainShellView) activity;
            view.appBuildConfig = new AppBuildConfig();
            view.adManager = activityCImpl.adManager();
            view.analytics = new analytics.AnalyticsTracker(11);
        }
    }

    @Override
    public final Object d() {
        // Double-checked locking on the volatile field means only one manager is created even if d
        // is called from several threads at once.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }

        return this.generatedComponentManager.d();
    }
}
