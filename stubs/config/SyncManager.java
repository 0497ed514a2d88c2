// Stand-in for Firestore's SyncEngine; compile-only (dead code), used only by android.support.v4.media.b_2.
package config;

public class SyncManager {
}
