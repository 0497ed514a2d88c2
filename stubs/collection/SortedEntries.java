// Stand-in for Firestore's ImmutableSortedMap; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package collection;

public class SortedEntries {
    public Object get(Object key) {
        return null;
    }
}
