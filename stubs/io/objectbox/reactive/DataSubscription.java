// Stand-in for ObjectBox's DataSubscription (io.objectbox.reactive): a pure-Java replacement, not ObjectBox's code.
package io.objectbox.reactive;

import io.objectbox.BoxStore;

/** One observer's subscription; cancel stops what it is told. */
public final class DataSubscription {
    private final BoxStore store;
    private final Class<?> entityClass;
    private final sd.a_2 observer;
    private volatile boolean canceled;

    DataSubscription(BoxStore store, Class<?> entityClass, sd.a_2 observer) {
        this.store = store;
        this.entityClass = entityClass;
        this.observer = observer;
    }

    public void cancel() {
        canceled = true;
        store.removeObserver(entityClass, observer);
    }

    public boolean isCanceled() {
        return canceled;
    }
}
