// Compile-only stand-in for Firebase Crashlytics SettingsCacheBehavior flags, used only by the dead code in app.settings2.SettingsCache.
package levels;

public class LogLevels {
    public static boolean matches(int flag, int flags) {
        return (flags & flag) == flag;
    }
}
