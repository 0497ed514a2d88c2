package app.logging;

import android.app.Application;

import config.AppBuildConfig;

import startup.Initializer;

import yf.DebugTree;

/**
 * Plants the tree that writes the app's log lines to the Android log.
 */
public final class LoggingInitializer implements Initializer {
    @Override
    public void initialize(Application application, AppBuildConfig buildConfig) {
        // The build config is not read, so every build plants this tree too.
        yf.c_2.plant(new DebugTree());
    }
}
