// Stand-in for ObjectBox's BoxStore (io.objectbox): a pure-Java, in-memory store, not ObjectBox's code.
package io.objectbox;

import dbmodel.StoreSettings;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import store.EntityDescriptor;

/**
 * Holds one box per registered entity, in memory only. The model bytes of the settings are not
 * read: the entity infos carry everything the boxes need.
 */
public class BoxStore {
    /** Where the real store would keep its files; nothing is written there. */
    private final File directory;
    private final Map<Class<?>, EntityDescriptor> entityInfos = new LinkedHashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    // One write transaction at a time; the same thread may open nested ones.
    private final ReentrantLock writeLock = new ReentrantLock();

    public BoxStore(StoreSettings settings) {
        this.directory = settings.directory;
        for (EntityDescriptor info : settings.entityInfos) {
            entityInfos.put(info.getEntityClass(), info);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        synchronized (boxes) {
            Box<?> box = boxes.get(entityClass);
            if (box == null) {
                EntityDescriptor info = entityInfos.get(entityClass);
                if (info == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
                box = new Box<T>(this, info);
                boxes.put(entityClass, box);
            }
            return (Box<T>) box;
        }
    }

    Transaction beginTx() {
        writeLock.lock();
        return new Transaction(this);
    }

    void endTx() {
        writeLock.unlock();
    }
}
