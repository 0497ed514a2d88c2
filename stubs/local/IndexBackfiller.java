// Stand-in for Firestore's IndexBackfiller; compile-only (dead code), used only by androidx.activity.b_2.
package local;

public class IndexBackfiller {
    public static long delayMs;
    public SqlStore persistence;
}
