// Stand-in for Crashlytics' CrashlyticsCore; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package reporting;

public class CrashReporter {
    public long startTime;
    public CrashController controller;
}
