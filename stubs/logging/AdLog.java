// Stand-in for the AdMob SDK's log, under the name grid.CompatUtils calls; compile-only.
package logging;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
