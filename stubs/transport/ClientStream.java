// Stand-in for gRPC's okhttp OkHttpClientStream; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package transport;

public class ClientStream {
    public MethodDescriptor method;
    public boolean payloadInPath;
    public TransportState state;
}
