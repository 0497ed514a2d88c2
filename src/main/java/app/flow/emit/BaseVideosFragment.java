/*
 * Supplies the Hilt dependency-injection setup for the videos screen's fragment. It puts the host
 * context inside a Hilt context wrapper, creates the fragment component when first asked, and
 * routes getContext and layout inflation through the wrapper. Attach calls super.onAttach first so
 * that a host context exists. Then initComponentManager builds the wrapper a single time, and a
 * one-time step fetches the generated component and casts it and this fragment to the expected
 * types. A lock keeps concurrent first requests to one FragmentComponentManager.
 */
package app.flow.emit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.infoapp.wgia.placeholder.screen.PhVideosScreen;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import guard.Guards;
import screen.base.ScreenFragment;
import screen.base.ScreenTemplate;
import screen.base.ScreenViewModel;

/**
 * Base for {@link PhVideosScreen}: wraps the fragment context and lazily builds the generated component.
 */
public abstract class BaseVideosFragment<S, E, VM extends ScreenViewModel, T extends ScreenTemplate> extends ScreenFragment<S, E, VM, T> implements GeneratedComponentManager<Object> {

    /**
     * Wrapper context given out by getContext. It is created once, and a non-null value tells the
     * Activity attach check that attach already ran.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Recorded when the wrapper is made. When true, getContext goes on returning the cached
     * wrapper after super.getContext() becomes null.
     */
    public boolean contextFromParent;

    /**
     * Volatile so unlocked readers see the manager fully constructed.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Used only for the locked null check in generatedComponent.
     */
    public final Object componentLock = new Object();

    /**
     * Keeps the component lookup to a single run across both attach overloads and any repeats.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must come from the activity the wrapper was built for. Any other
        // activity fails with the given message.
        Preconditions.checkState(
                this.componentManager == null
                        || FragmentComponentManager.findActivity(this.componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component and screen types are checked.
            VideosEntryPoint entryPoint = (VideosEntryPoint) generatedComponent();
            // A subclass other than the videos screen causes a ClassCastException here.
            PhVideosScreen screen = (PhVideosScreen) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Does the same setup as the Activity overload, sharing injected so the lookup runs only
        // once.
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            VideosEntryPoint entryPoint = (VideosEntryPoint) generatedComponent();
            PhVideosScreen screen = (PhVideosScreen) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Binds a cloned inflater to the Hilt wrapper so inflated views get the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists, and the inner check prevents a
        // second manager from being built by a thread that waited.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context parentContext = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            // Takes the flag from the host context that the wrapper wraps.
            this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory used for view models is whatever Guards.wrapFactory returns for this
        // fragment and the superclass factory.
        return Guards.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only if there is no host context and the flag is false. Otherwise it builds
        // the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
}
