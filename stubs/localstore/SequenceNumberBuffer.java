// Stand-in for Firestore's LruGarbageCollector.RollingSequenceNumberBuffer; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package localstore;

import java.util.PriorityQueue;

public class SequenceNumberBuffer {
    public PriorityQueue queue;

    public SequenceNumberBuffer(int maxElements) {
    }
}
