package app.eventloop;

import android.net.Uri;

/**
 * The text shown for a link that comes without one.
 */
public final class LinkText {
    private LinkText() {
    }

    /** The link's host without a leading "www.", e.g. "example.org"; null when it has no host. */
    public static String of(Uri uri) {
        final String host = uri.getHost();
        return host != null && host.startsWith("www.") ? host.substring(4) : host;
    }
}
