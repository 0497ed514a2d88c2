// Compile-only stand-in for AndroidX core's ViewCompat layout-direction helpers (dead app/work/TypedDelegate code).
package viewcompat;

import android.view.View;

public final class ViewRtlHelper {
    private ViewRtlHelper() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
