package app.eventloop;

import android.net.Uri;

/**
 * Names taken from links.
 */
public final class UriHelper {
    private UriHelper() {
    }

    /** The link's host, the name a web resource is known by; null when the link has none. */
    public static String extractName(Uri uri) {
        return uri.getHost();
    }
}
