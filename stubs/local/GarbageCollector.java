// Stand-in for Firestore's LruGarbageCollector; compile-only (dead code), used only by androidx.activity.b_2.
package local;

public class GarbageCollector {
    public SqlStore persistence;
}
