// Compile-only stand-in for play-services-tasks TaskCompletionSource, used only by the dead merged code in app.settings2.SettingsCache.
package tasks;

public class PendingResult {
}
