// Stand-in for gRPC's MethodDescriptor; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package transport;

public class MethodDescriptor {
    public String fullName;
}
