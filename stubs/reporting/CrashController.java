// Stand-in for Crashlytics' CrashlyticsController, its background worker typed as the executor it is; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package reporting;

import java.util.concurrent.ExecutorService;

public class CrashController {
    public ExecutorService worker;
}
