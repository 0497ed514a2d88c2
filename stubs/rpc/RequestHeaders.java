// Stand-in for gRPC's Metadata; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package rpc;

public class RequestHeaders {
}
