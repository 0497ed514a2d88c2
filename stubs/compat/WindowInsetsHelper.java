// Stand-in for AndroidX core's WindowInsets builder helper (only splashscreen.SplashChildListener calls it).
package compat;

import android.view.WindowInsets;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void ensureLoaded() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
