// Stand-in for Firestore's LruGarbageCollector.Params; compile-only (dead code), used only by androidx.activity.b_2.
package local;

public class CollectParams {
}
