package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics wrapper under the name the article list is given it, with the Firebase Analytics
 * instance the list logs its views to.
 */
public final class Tracker extends Analytics {
    /**
     * Made with each tracker, so every instance holds its own FirebaseAnalytics object.
     */
    public final FirebaseAnalytics firebaseAnalytics = new FirebaseAnalytics();

    /**
     * kind is the case of the merged holder that made the tracker (11); this is the only case.
     */
    public Tracker(int kind) {
    }
}
