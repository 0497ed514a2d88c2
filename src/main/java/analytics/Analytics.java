package analytics;

import android.util.Log;

import androidx.fragment.app.Fragment;

/**
 * The app's analytics: screen views and events. Firebase Analytics is not in this build, so each
 * one is written to the log instead.
 */
public class Analytics {
    private static final String TAG = "Analytics";

    /**
     * Logs the fragment's screen view under its class name.
     */
    public final void trackScreen(Fragment fragment) {
        Log.i(TAG, "screen_view: " + fragment.getClass().getSimpleName());
    }

    public final void logScreen(Fragment fragment) {
        trackScreen(fragment);
    }

    public final void logEvent(String name, String category, String label) {
        Log.i(TAG, "event: " + name + " (" + category + ", " + label + ")");
    }
}
