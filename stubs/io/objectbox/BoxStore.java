// Stand-in for ObjectBox's BoxStore (io.objectbox): a pure-Java, in-memory store, not ObjectBox's code.
package io.objectbox;

import dbmodel.StoreSettings;

import io.objectbox.reactive.SubscriptionBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import store.EntityDescriptor;

/**
 * Holds one box per registered entity, in memory only. The model bytes of the settings are not
 * read: the entity infos carry everything the boxes need.
 */
public class BoxStore {
    /** The file-open check's thread (openFilesCheckerThread); there are no files to check. */
    public static volatile Thread Q;

    /** Where the real store would keep its files; nothing is written there. */
    private final File directory;
    private final Map<Class<?>, EntityDescriptor> entityInfos = new LinkedHashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    // One write transaction at a time; the same thread may open nested ones.
    private final ReentrantLock writeLock = new ReentrantLock();
    private final ThreadLocal<Transaction> openTx = new ThreadLocal<>();
    // Observers by entity class. They are told on one thread of their own, in commit order, as
    // ObjectBox tells them off the writing thread.
    private final Map<Class<?>, List<sd.a_2>> observers = new HashMap<>();
    private final ExecutorService publisher = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BoxStore observers");
        thread.setDaemon(true);
        return thread;
    });

    public BoxStore(StoreSettings settings) {
        this.directory = settings.directory;
        for (EntityDescriptor info : settings.entityInfos) {
            entityInfos.put(info.getEntityClass(), info);
        }
    }

    /** isFileOpenSync: whether another store has the directory open; never, in memory. */
    public static boolean R(String canonicalPath, boolean checkForSameThread) {
        return false;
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

    /** Runs the body in one write transaction: all its changes are kept, or on a throw none. */
    public void runInTx(Runnable body) {
        Transaction tx = beginTx();
        try {
            body.run();
            tx.commit();
        } finally {
            tx.close();
        }
    }

    /** Reads see each row as last committed or written by this thread, so no lock is taken. */
    public <R> R callInReadTx(Callable<R> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("Callable threw exception", e);
        }
    }

    /** Observers of this entity class; each is told once on subscribing and after each change. */
    public SubscriptionBuilder subscribe(Class<?> entityClass) {
        return new SubscriptionBuilder(this, entityClass);
    }

    Transaction beginTx() {
        writeLock.lock();
        Transaction tx = new Transaction(this, openTx.get());
        openTx.set(tx);
        return tx;
    }

    void endTx(Transaction tx) {
        openTx.set(tx.parent);
        writeLock.unlock();
    }

    /** For io.objectbox.reactive: adds the observer and tells it once. */
    public void addObserver(Class<?> entityClass, sd.a_2 observer) {
        synchronized (observers) {
            observers.computeIfAbsent(entityClass, key -> new CopyOnWriteArrayList<>()).add(observer);
        }
        publisher.execute(() -> observer.a(entityClass));
    }

    /** For io.objectbox.reactive: the observer is told nothing more. */
    public void removeObserver(Class<?> entityClass, sd.a_2 observer) {
        synchronized (observers) {
            List<sd.a_2> list = observers.get(entityClass);
            if (list != null) list.remove(observer);
        }
    }

    void publish(Set<Class<?>> changed) {
        for (Class<?> entityClass : changed) {
            List<sd.a_2> list;
            synchronized (observers) {
                list = observers.get(entityClass);
            }
            if (list == null) continue;
            for (sd.a_2 observer : list) {
                publisher.execute(() -> observer.a(entityClass));
            }
        }
    }
}
