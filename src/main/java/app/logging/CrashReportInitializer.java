package app.logging;

import android.app.Application;

import config.AppBuildConfig;

import startup.Initializer;

/**
 * Plants the tree that sends warnings and errors to the crash reports.
 */
public final class CrashReportInitializer implements Initializer {
    @Override
    public void initialize(Application application, AppBuildConfig buildConfig) {
        // The application and build config go unused, so every build plants this tree.
        yf.c_2.plant(new LogForest(0));
    }
}
