// Stand-in for a Firestore SyncEngine callback argument (gRPC Status, as far as known); compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package rpc;

public class ResultCode {
}
