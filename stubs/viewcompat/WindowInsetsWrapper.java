// Compile-only stand-in for AndroidX core's WindowInsetsCompat (dead app/work/TypedDelegate code).
package viewcompat;

import android.graphics.Insets;

public class WindowInsetsWrapper {
    /**
     * There are no insets for any type mask, unlike androidx, which reads the window's insets.
     */
    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public int getLeftInset() {
        return 0;
    }

    public int getRightInset() {
        return 0;
    }
}
