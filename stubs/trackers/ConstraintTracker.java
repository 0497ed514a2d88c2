// Compile-only stand-in for WorkManager's ConstraintTracker (dead constraints/ code).
package trackers;

import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
    public static final String TAG = "WM-ConstraintTracker";
    public final Object lock = new Object();
    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
    public Object currentState;

    public abstract Object getInitialState();

    public abstract void startTracking();

    /**
     * Empty here; WorkManager's removes the listener from listeners.
     */
    public void removeListener(Object listener) {
    }
}
