// Stand-in for Crashlytics' BreadcrumbHandler (the core's lambda that logs a breadcrumb); compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package reporting;

public class BreadcrumbHandler {
    public CrashReporter reporter;
}
