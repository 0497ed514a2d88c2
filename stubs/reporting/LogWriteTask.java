// Stand-in for Crashlytics' log-write Runnable (CrashlyticsController.writeToLog); compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package reporting;

public class LogWriteTask implements Runnable {
    public LogWriteTask(CrashController controller, long timestamp, String message) {
    }

    @Override
    public void run() {
    }
}
