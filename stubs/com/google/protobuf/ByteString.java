// Stand-in for protobuf-java's ByteString (its isBalanced is package-private in the real one, which is not on the class path); compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package com.google.protobuf;

public class ByteString {
    public boolean isBalanced() {
        return false;
    }

    public int size() {
        // Always 0, unlike protobuf, which gives the length.
        return 0;
    }
}
