// Compile-only stand-in for Firebase Crashlytics settings sources, used only by the dead code in app.settings2.SettingsCache.
package resources;

public class ConfigSource {
}
