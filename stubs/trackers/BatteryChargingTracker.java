// Compile-only stand-in for WorkManager's BatteryChargingTracker (dead constraints/ code).
package trackers;

public class BatteryChargingTracker extends ConstraintTracker {
    @Override
    public Object getInitialState() {
        return null;
    }

    @Override
    public void startTracking() {
    }
}
