// Compile-only stand-in for a play-services-ads context helper (dead app/imagecache code).
package helpers;

import android.content.Context;

public class ContextHelper {
    public static ContextHandler handler;

    public static void handle(Context context, String cacheName, String path) {
    }
}
