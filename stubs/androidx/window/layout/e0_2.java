// Stand-in for androidx.window's WindowMetricsCalculator, under the name the app's code uses.
package androidx.window.layout;

import android.app.Activity;

public interface e0_2 {
    /** computeCurrentWindowMetrics. */
    g0_2 a(Activity activity);
}
