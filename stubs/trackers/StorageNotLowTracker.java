// Compile-only stand-in for WorkManager's StorageNotLowTracker (dead constraints/ code).
package trackers;

public class StorageNotLowTracker extends ConstraintTracker {
    @Override
    public Object getInitialState() {
        return null;
    }

    @Override
    public void startTracking() {
    }
}
