// Stand-in for Firestore's LruGarbageCollector sequence-number consumer; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package localstore;

public class BufferCollector {
    public BufferCollector(SequenceNumberBuffer buffer, int kind) {
    }
}
