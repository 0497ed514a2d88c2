package config;

import com.fenlanix.infoapp.wgia.R;

/**
 * Values of the build that screens show or share: the version name and the app's name.
 */
public final class AppBuildConfig {
    /**
     * A literal, so it changes only when edited here.
     */
    public final String versionName = "1.0";
    public final int appNameRes = R.string.app_name;
}
