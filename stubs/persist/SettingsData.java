// Compile-only stand-in for Firebase Crashlytics settings (cached settings and their store), used only by the dead code in app.settings2.SettingsCache.
package persist;

public class SettingsData {
    public long expiresAtMillis;
}
