// Stand-in for ObjectBox's Transaction (io.objectbox): a pure-Java, in-memory write transaction.
package io.objectbox;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A write transaction. It holds the store's write lock until closed; changes apply at once and
 * are undone on close unless commit was called first. One opened inside another on the same
 * thread (a put inside runInTx) hands its undo steps and changes on to the outer one when it
 * commits, so they stand or fall with it.
 */
public class Transaction {
    private final BoxStore store;
    /** The transaction this one was opened in, or null. */
    final Transaction parent;
    // Undo steps in the order the changes were made; run backwards on rollback.
    private final List<Runnable> undo = new ArrayList<>();
    // The entity classes changed, whose observers hear of the commit.
    private final Set<Class<?>> changed = new LinkedHashSet<>();
    private boolean committed;
    private boolean closed;

    Transaction(BoxStore store, Transaction parent) {
        this.store = store;
        this.parent = parent;
    }

    void onRollback(Runnable step) {
        undo.add(step);
    }

    void changed(Class<?> entityClass) {
        changed.add(entityClass);
    }

    public void commit() {
        if (closed) throw new IllegalStateException("Transaction is closed");
        committed = true;
        if (parent != null) {
            parent.undo.addAll(undo);
            parent.changed.addAll(changed);
            changed.clear();
        }
        undo.clear();
    }

    public void close() {
        if (closed) return;
        closed = true;
        try {
            if (!committed) {
                changed.clear();
                for (int i = undo.size() - 1; i >= 0; i--) {
                    undo.get(i).run();
                }
            }
        } finally {
            store.endTx(this);
        }
        // Observers hear of a commit once the lock is free; an inner transaction handed its
        // changes on and has none left here.
        if (committed && !changed.isEmpty()) store.publish(changed);
    }
}
