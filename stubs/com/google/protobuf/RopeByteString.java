// Stand-in for protobuf-java's RopeByteString (package-private in the real one, which is not on the class path); compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package com.google.protobuf;

public class RopeByteString extends ByteString {
    public static final int[] minLengthByFibonacci = {};

    public final ByteString left;
    public final ByteString right;
    public final int totalLength;

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        // Always 0; protobuf sums both sizes.
        this.totalLength = 0;
    }

    public static int minLength(int depth) {
        return 0;
    }
}
