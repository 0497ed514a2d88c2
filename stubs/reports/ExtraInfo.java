// Compile-only stand-in for Firebase Crashlytics report model, used only by the dead code in app.settings2.SettingsCache.
package reports;

public class ExtraInfo {
}
