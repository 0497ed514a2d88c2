// Stand-in for Firestore's LruDelegate; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package localstore;

import android.util.SparseArray;

public interface GcDelegate {
    long getByteSize();

    long getSequenceNumberCount();

    void forEachTarget(BufferCollector consumer);

    void forEachOrphanedDocument(BufferCollector consumer);

    int removeTargets(long upperBound, SparseArray activeTargets);

    int removeOrphanedDocuments(long upperBound);
}
