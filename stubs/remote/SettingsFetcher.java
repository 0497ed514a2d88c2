// Compile-only stand-in for Firebase Crashlytics settings fetcher, used only by the dead code in app.settings2.SettingsCache.
package remote;

public class SettingsFetcher {
}
