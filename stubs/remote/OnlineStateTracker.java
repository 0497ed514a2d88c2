// Stand-in for Firestore's OnlineStateTracker; compile-only (dead code), used only by androidx.activity.b_2.
package remote;

import network.ConnectionState;
import timers.DelayedTask;

public class OnlineStateTracker {
    public DelayedTask stateTimer;
    public ConnectionState state;

    public void warnOffline(String message) {
    }

    /**
     * Keeps the old state, where Firestore records it and informs its listener.
     */
    public void updateState(ConnectionState state) {
    }
}
