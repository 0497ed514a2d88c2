// Stand-in for the AdMob SDK's log, under the name the app's code uses.
package adutil;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void error(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
