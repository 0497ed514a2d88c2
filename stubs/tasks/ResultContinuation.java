// Stand-in for play-services-tasks SuccessContinuation; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package tasks;

public interface ResultContinuation {
    PendingResult handleResult(Object result);
}
