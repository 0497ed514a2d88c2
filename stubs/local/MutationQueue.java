// Stand-in for Firestore's MutationQueue; compile-only (dead code), used only by androidx.activity.b_2.
package local;

public interface MutationQueue {
}
