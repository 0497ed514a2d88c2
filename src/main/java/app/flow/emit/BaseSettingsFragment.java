/*
 * Supplies the Hilt dependency-injection setup for the settings screen's fragment. The host
 * context is wrapped in a Hilt context wrapper, the fragment component is made lazily, and
 * getContext and layout inflation both go through the wrapper. During attach, super.onAttach runs
 * first so a host context exists. After that, initComponentManager creates the wrapper once, and a
 * one-off step fetches the generated component and casts it and this fragment to their expected
 * types. Creation of the component manager is locked so that concurrent first calls share one
 * instance.
 */
package app.flow.emit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.infoapp.wgia.placeholder.screen.PhSettingsScreen;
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
 * Base for {@link PhSettingsScreen}: wraps the fragment context and lazily builds the generated component.
 */
public abstract class BaseSettingsFragment<S, E, VM extends ScreenViewModel, T extends ScreenTemplate> extends ScreenFragment<S, E, VM, T> implements GeneratedComponentManager<Object> {

    /**
     * Wrapper returned from getContext. It is made once and reused, and being non-null signals a
     * previous attach to the Activity check.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Stored with the wrapper. When true, getContext returns the cached wrapper even when
     * super.getContext() is null.
     */
    public boolean contextFromParent;

    /**
     * Volatile so a manager assigned under the lock is visible, fully built, to unlocked readers.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Held only around the inner check in generatedComponent.
     */
    public final Object componentLock = new Object();

    /**
     * Ensures the component lookup happens once, whichever onAttach overload runs and however
     * often attach repeats.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Requires a repeat attach to use the same activity as the existing wrapper. A different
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
            SettingsEntryPoint entryPoint = (SettingsEntryPoint) generatedComponent();
            // Throws ClassCastException if this base is extended by anything other than the
            // settings screen.
            PhSettingsScreen screen = (PhSettingsScreen) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the same steps as the Activity overload, and the injected flag is shared, so the
        // lookup still runs only once.
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            SettingsEntryPoint entryPoint = (SettingsEntryPoint) generatedComponent();
            PhSettingsScreen screen = (PhSettingsScreen) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around the Hilt wrapper so that inflated views receive the wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock after creation, and the second, under the lock, stops a
        // thread that was waiting from creating another manager.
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
            // The flag comes from the host context the wrapper was built on.
            this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are built by the factory that Guards.wrapFactory returns, given this
        // fragment and the superclass factory.
        return Guards.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only when the host context is missing and the flag is false. Otherwise the wrapper
        // is created if needed and returned.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
}
