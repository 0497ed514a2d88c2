// Stand-in for androidx.window's WindowMetricsCalculatorCompat, under the name the app's code uses: reads the platform's window metrics.
package androidx.window.layout;

import android.app.Activity;

public final class f0_2 implements e0_2 {
    public static final f0_2 b = new f0_2();

    @Override
    public g0_2 a(Activity activity) {
        // This needs API 30, unlike the library, which also measures windows on older devices.
        return new g0_2(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}
