package app.eventloop;

import android.net.Uri;

/**
 * A helper merged under this short name: the text shown for a link that comes without one.
 */
public final class z_2 {
    private z_2() {
    }

    /** The link's host without a leading "www.", e.g. "example.org"; null when it has no host. */
    public static String o(Uri uri) {
        final String host = uri.getHost();
        return host != null && host.startsWith("www.") ? host.substring(4) : host;
    }
}
