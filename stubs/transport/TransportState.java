// Stand-in for gRPC's okhttp OkHttpClientStream.TransportState; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package transport;

import rpc.RequestHeaders;

public class TransportState {
    public final Object lock = new Object();

    public static void sendHeaders(TransportState state, RequestHeaders headers, String path) {
    }
}
