// Compile-only stand-in for WorkManager's Trackers (dead constraints/ code).
package trackers;

import android.content.Context;

import executor.TaskExecutor;

public class Trackers {
    public final BatteryChargingTracker batteryChargingTracker = new BatteryChargingTracker();
    public final BatteryNotLowTracker batteryNotLowTracker = new BatteryNotLowTracker();
    public final NetworkStateTracker networkStateTracker = new NetworkStateTracker();
    public final StorageNotLowTracker storageNotLowTracker = new StorageNotLowTracker();

    /**
     * Ignores both arguments and builds anew each call; WorkManager's is shared.
     */
    public static Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        return new Trackers();
    }
}
