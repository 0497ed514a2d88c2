// Stand-in for PerfMark's startTask/stopTask; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package trace;

public final class Tracing {
    private Tracing() {
    }

    public static void begin() {
    }

    public static void end() {
    }
}
