// Stand-in for androidx.window's WindowMetrics (the code never names it).
package androidx.window.layout;

import android.graphics.Rect;

public final class g0_2 {
    private final Rect bounds;

    g0_2(Rect bounds) {
        this.bounds = bounds;
    }

    /** getBounds. */
    public Rect a() {
        return new Rect(bounds);
    }
}
