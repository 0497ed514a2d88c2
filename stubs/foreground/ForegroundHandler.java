// Compile-only stand-in for WorkManager ForegroundProcessor, used only by the dead code in app.settings2.SettingsCache.
package foreground;

public class ForegroundHandler {
}
