// Stand-in for Firestore's LocalStore; compile-only (dead code), used only by android.support.v4.media.b_2.
package store;

public class LocalDataStore {
}
