// Stand-in for ObjectBox's Transaction (io.objectbox): a pure-Java, in-memory write transaction.
package io.objectbox;

import java.util.ArrayList;
import java.util.List;

/**
 * A write transaction. It holds the store's write lock until closed; changes apply at once and
 * are undone on close unless commit was called first.
 */
public class Transaction {
    private final BoxStore store;
    // Undo steps in the order the changes were made; run backwards on rollback.
    private final List<Runnable> undo = new ArrayList<>();
    private boolean committed;
    private boolean closed;

    Transaction(BoxStore store) {
        this.store = store;
    }

    void onRollback(Runnable step) {
        undo.add(step);
    }

    public void commit() {
        if (closed) throw new IllegalStateException("Transaction is closed");
        committed = true;
        undo.clear();
    }

    public void close() {
        if (closed) return;
        closed = true;
        try {
            if (!committed) {
                for (int i = undo.size() - 1; i >= 0; i--) {
                    undo.get(i).run();
                }
            }
        } finally {
            store.endTx();
        }
    }
}
