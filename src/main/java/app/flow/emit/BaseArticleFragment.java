/*
 * Supplies the Hilt dependency-injection setup for the article screen's fragment. It wraps the
 * host context in a Hilt context wrapper, creates the fragment component on first use, and sends
 * both getContext and layout inflation through that wrapper. On attach, super.onAttach runs first
 * so the host context exists. Then initComponentManager builds the wrapper once, and a one-time
 * step fetches the generated component and casts it and this fragment to their expected types.
 * Component creation sits behind a lock, so concurrent first calls still produce a single
 * FragmentComponentManager.
 */
package app.flow.emit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.infoapp.wgia.placeholder.screen.PhArticleScreen;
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
 * Base for {@link PhArticleScreen}: wraps the fragment context and lazily builds the generated component.
 */
public abstract class BaseArticleFragment<S, E, VM extends ScreenViewModel, T extends ScreenTemplate> extends ScreenFragment<S, E, VM, T> implements GeneratedComponentManager<Object> {

    /**
     * Wrapper that getContext hands out. It is created once by initComponentManager and then
     * reused, and a non-null value also tells the Activity attach check that an earlier attach
     * happened.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Set together with the wrapper. When true, getContext keeps returning the cached wrapper even
     * when super.getContext() is null.
     */
    public boolean contextFromParent;

    /**
     * Volatile, so a manager published inside the lock is seen fully built by threads that read it
     * without the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Lock used only for the second null check in generatedComponent.
     */
    public final Object componentLock = new Object();

    /**
     * Makes the component lookup run once, even though either onAttach overload may run and attach
     * can repeat.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach, the wrapper must belong to the same activity. Attaching to a
        // different activity fails here with the given message, before any wrapper is rebuilt.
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
            ArticleEntryPoint entryPoint = (ArticleEntryPoint) generatedComponent();
            // The cast throws ClassCastException if a subclass other than the article screen
            // extends this base.
            PhArticleScreen screen = (PhArticleScreen) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the same setup as the Activity overload. Whichever overload runs first sets
        // injected, so the lookup happens only once.
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ArticleEntryPoint entryPoint = (ArticleEntryPoint) generatedComponent();
            PhArticleScreen screen = (PhArticleScreen) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflates views with a clone of the inflater whose context is the Hilt wrapper, so
        // inflated views see the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The outer check skips locking once the manager exists, and the
        // inner check stops a second thread from replacing a manager that was built while it
        // waited for the lock.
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
            // Reads the Hilt flag from the same host context that the wrapper was built from.
            this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to Guards.wrapFactory, and view models
        // are then built by whatever it returns.
        return Guards.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false. Otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
}
