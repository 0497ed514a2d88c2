// Stand-in for play-services-tasks Tasks.forResult; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package eventloop;

import tasks.PendingResult;

public final class TaskFactory {
    private TaskFactory() {
    }

    /**
     * Returns null here; Tasks.forResult returns a task already completed with the result.
     */
    public static PendingResult completed(Object result) {
        return null;
    }
}
