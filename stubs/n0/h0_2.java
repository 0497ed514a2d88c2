// Stand-in for ViewCompat (androidx.core) under the name the app's code uses; hands on to the View. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package n0;

import android.view.View;

/**
 * Ignores insets here; the real builder starts from the given insets' values.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** getLayoutDirection */
    public static int d(View view) {
        return view.getLayoutDirection();
    }

    /** setPaddingRelative */
    public static void k(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
