// Compile-only stand-in for WorkManager's NetworkStateTracker (dead constraints/ code).
package trackers;

public class NetworkStateTracker extends ConstraintTracker {
    @Override
    public Object getInitialState() {
        return null;
    }

    @Override
    public void startTracking() {
    }
}
