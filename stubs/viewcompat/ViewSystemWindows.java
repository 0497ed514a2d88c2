// Compile-only stand-in for AndroidX core's ViewCompat.getFitsSystemWindows (dead app/work/TypedDelegate code).
package viewcompat;

import android.view.View;

public final class ViewSystemWindows {
    private ViewSystemWindows() {
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
