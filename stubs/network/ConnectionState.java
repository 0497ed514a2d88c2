// Stand-in for Firestore's OnlineState; compile-only (dead code), used only by androidx.activity.b_2.
package network;

/**
 * Firestore's OnlineState also has ONLINE, which this stub lacks.
 */
public enum ConnectionState {
    UNKNOWN,
    OFFLINE
}
