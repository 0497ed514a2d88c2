package module;

import config.AppBuildConfig;

/**
 * App-wide values the Hilt code hands to screens.
 */
public final class AppModule {
    private AppModule() {
    }

    /**
     * A new instance on every call; its values are constants, so all copies agree.
     */
    public static AppBuildConfig provideAppConfig() {
        return new AppBuildConfig();
    }
}
