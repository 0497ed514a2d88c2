// Stand-in for Guava's BaseEncoding (base64) under the name gRPC's copy uses; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package encoding;

public class ByteEncoding {
    public static ByteEncoding DEFAULT;

    /**
     * Returns null here; Guava's BaseEncoding returns the encoded text.
     */
    public String encode(byte[] bytes) {
        return null;
    }
}
