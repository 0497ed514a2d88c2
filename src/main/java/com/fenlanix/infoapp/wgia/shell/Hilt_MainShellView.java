/*
 * Provides the shell activity's dependency component and runs its injection. The component manager
 * is built on first request. Injection runs once, when the activity's context becomes available.
 * ComponentActivity signals that inside super.onCreate, so injected fields are set before
 * MainShellView's onCreate body runs. onCreate fetches the saved-state holder from the manager,
 * and onDestroy clears it.
 */
package com.fenlanix.infoapp.wgia.shell;

import android.content.Context;
import android.os.Bundle;

import app.shell.ui.MainShellActivityBase;
import app.shell.ui.MainShellInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of MainShellView, kept by hand in place of the one Hilt generates: it owns the activity
 * component and injects the shell as soon as its context is available.
 */
public abstract class Hilt_MainShellView extends MainShellActivityBase implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile, so a thread that sees a non-null manager also sees it fully built.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injectMainShellView against a second run.
     */
    private boolean injected = false;

    Hilt_MainShellView() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder is given this activity's default view model creation extras.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached the assignment. Clearing is then skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: only the first caller builds the manager, and later callers
            // skip the lock.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call returns without injecting
            // twice.
            injected = true;
            ((MainShellInjector) generatedComponent()).injectMainShellView((MainShellView) this);
        }
    }
}
