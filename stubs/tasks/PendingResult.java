// Compile-only stand-in for play-services-tasks TaskCompletionSource, used only by the dead code in app.settings2.SettingsCache and (as Task) app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package tasks;

public class PendingResult {
}
