// Stand-in for ObjectBox's SubscriptionBuilder (io.objectbox.reactive): a pure-Java replacement, not ObjectBox's code.
package io.objectbox.reactive;

import io.objectbox.BoxStore;

/** What BoxStore.subscribe(Class) hands back: the observer added here hears of that class. */
public final class SubscriptionBuilder {
    private final BoxStore store;
    private final Class<?> entityClass;

    public SubscriptionBuilder(BoxStore store, Class<?> entityClass) {
        this.store = store;
        this.entityClass = entityClass;
    }

    /** Told once now and then after each commit that changes the class, off the caller's thread. */
    public DataSubscription observer(sd.a_2 observer) {
        store.addObserver(entityClass, observer);
        return new DataSubscription(store, entityClass, observer);
    }
}
