// Stand-in for Firestore's Stream.State; compile-only (dead code), used only by androidx.activity.b_2.
package remote;

public enum StreamState {
    Open
}
