package startup;

import android.app.Application;

import config.AppBuildConfig;

/**
 * One piece of start-up work, run by MainApp once the theme is applied.
 */
public interface Initializer {
    /**
     * Receives the application and build config only. No activity context is passed.
     */
    void initialize(Application application, AppBuildConfig buildConfig);
}
