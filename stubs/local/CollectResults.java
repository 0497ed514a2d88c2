// Stand-in for Firestore's LruGarbageCollector.Results; compile-only (dead code), used only by androidx.activity.b_2.
package local;

public class CollectResults {
}
