package analytics;

/**
 * The name the Hilt code builds {@link Analytics} under.
 */
public final class AnalyticsTracker extends Analytics {

    /**
     * kind is the case of the merged holder that made the tracker (11); this is the only case.
     */
    public AnalyticsTracker(int kind) {
    }
}
