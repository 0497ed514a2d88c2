package com.fenlanix.infoapp.wgia.app;

import android.app.Application;

import app.di.ApplicationCImpl;

import appentry.ApplicationEntryPoint;

import com.google.android.gms.internal.ads.bg1;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of MainApp, kept by hand in place of the one Hilt generates: it owns the root component and
 * injects the application before MainApp's own onCreate body runs.
 */
public abstract class Hilt_MainApp extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    /**
     * The root component is built on the first generatedComponent call, from this application.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new ApplicationCImpl(new bg1(Hilt_MainApp.this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injected once, even if onCreate were called again.
        if (!injected) {
            // The flag is set before injecting, so a second call skips the injection.
            injected = true;
            ((ApplicationEntryPoint) generatedComponent()).injectMainApp((MainApp) this);
        }
        // Injection runs before Application.onCreate, so MainApp's body after its own super call
        // already sees injected fields.
        super.onCreate();
    }
}
