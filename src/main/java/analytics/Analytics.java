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

    /**
     * Same as trackScreen, kept under a second name for callers that use it.
     */
    public final void logScreen(Fragment fragment) {
        trackScreen(fragment);
    }

    public final void logEvent(String name, String category, String label) {
        // A call with share, S and C writes "event: share (S, C)"; a null part prints as null.
        Log.i(TAG, "event: " + name + " (" + category + ", " + label + ")");
    }

    // The events the screens send, each under the name its callers use.
    public final void logOpen(String title, String typeOrUrl) {
        logEvent("open_article", title, typeOrUrl);
    }

    public final void logShare(String subject, String content) {
        logEvent("share", subject, content);
    }

    /**
     * Another name for logOpen, so it also logs open_article.
     */
    public final void logArticleOpened(String title, String typeOrUrl) {
        logOpen(title, typeOrUrl);
    }

    public final void logArticleShared(String subject, String content) {
        logShare(subject, content);
    }

    /**
     * The action becomes the event name, and title and value fill its category and label.
     */
    public final void logAction(String title, String value, String action) {
        logEvent(action, title, value);
    }

    public final void logArticleEvent(String title, String value, String action) {
        logAction(title, value, action);
    }

    /**
     * For title T and data D this writes "event: open_resource (T, D)".
     */
    public final void track(String title, String data) {
        logEvent("open_resource", title, data);
    }
}
