// Compile-only stand-in for WorkManager's BatteryNotLowTracker (dead constraints/ code).
package trackers;

public class BatteryNotLowTracker extends ConstraintTracker {
    @Override
    public Object getInitialState() {
        return null;
    }

    @Override
    public void startTracking() {
    }
}
