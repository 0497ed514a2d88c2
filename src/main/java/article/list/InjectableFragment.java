/*
 * Connects the article list fragment to Hilt. On attach it sets up componentManager once, builds
 * the fragment component lazily and injects fields a single time. getContext and the cloned layout
 * inflater both use componentManager once it exists. The default view-model factory is passed
 * through a helper. injectOnce casts this to ArticleListFragment, so only that subclass can run
 * it.
 */
package article.list;

import analytics.Tracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.eventloop.ContextFixes;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.FragmentCImpl;

import hiltinternal.GeneratedComponentManagerHolder;

import jvm.Intrinsics;
import jvm.LazyKt;

import screen.base.ScreenFragment;
import screen.base.ScreenTemplate;
import screen.base.ScreenViewModel;

public abstract class InjectableFragment<S, E, VM extends ScreenViewModel, T extends ScreenTemplate> extends ScreenFragment<S, E, VM, T> implements GeneratedComponentManagerHolder {
    /**
     * This is volatile so the unlocked null check in generatedComponent sees a manager published
     * by another thread.
     */
    public volatile FragmentComponentManager generatedManager;
    public final Object componentLock;
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean injected;
    public boolean contextReady;

    public InjectableFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 componentManager = this.componentManager;
        // This rejects a second attach to a different activity once componentManager exists.
        LazyKt.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // The check is repeated under the lock so concurrent callers create only one
                // manager.
                if (this.generatedManager == null) {
                    this.generatedManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            // getContext reads this flag to decide whether to return null while the base context
            // is null.
            this.contextReady = ContextFixes.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before the work, so a repeated attach does not inject again.
            this.injected = true;
            ArticleListFragmentInjector fragmentComponent = (ArticleListFragmentInjector) generatedComponent();
            ArticleListFragment fragment = (ArticleListFragment)this;

            FragmentCImpl implementation = (FragmentCImpl)fragmentComponent;
            implementation.getClass();

            // Only the analytics field is assigned here.
            fragment.analytics = new Tracker(11);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.injectOnce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // This returns null only when the base context is null and contextReady is false.
        // Otherwise it makes sure componentManager exists and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentManager;
        }
    }
}
