// Stand-in for Firestore's AsyncQueue.TimerId; compile-only (dead code), used only by androidx.activity.b_2.
package async;

public enum TimerId {
    INDEX_BACKFILL
}
