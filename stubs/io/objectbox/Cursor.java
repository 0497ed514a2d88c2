// Stand-in for ObjectBox's Cursor (io.objectbox): a pure-Java, in-memory replacement, not ObjectBox's code.
package io.objectbox;

import androidx.window.layout.h_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Writes entities of one type inside a transaction. The generated subclasses read an entity's
 * properties and hand them over through the static collect calls, in one or more batches
 * identified by the cursor handle; the last batch stores the row and returns its id.
 */
public abstract class Cursor<T> {
    // Open cursors by handle: the generated code names its cursor only by this number.
    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();
    private static final AtomicLong LAST_HANDLE = new AtomicLong();

    // Batch flags of the collect calls.
    private static final int PUT_FIRST = 1;
    private static final int PUT_COMPLETE = 2;

    protected final long cursor;
    final Transaction tx;
    /** Set by the box that opened this cursor, which keeps the rows. */
    Box<T> box;
    // Property id to value of the row being collected, between the first and the last batch.
    private Map<Integer, Object> pending;

    /** idGetter: the schema's id getter (ObjectBox's IdGetter, as h_2); rows carry their own id. */
    protected Cursor(Transaction tx, long cursor, h_2 idGetter, BoxStore boxStore) {
        // idGetter and boxStore go unused here, unlike ObjectBox's Cursor, which keeps the store;
        // a row's id comes only from keyIfComplete or the box.
        this.tx = tx;
        this.cursor = cursor;
        OPEN.put(cursor, this);
    }

    static long newHandle() {
        return LAST_HANDLE.incrementAndGet();
    }

    /** Puts the entity and returns its id; the generated cursors override this. */
    public abstract long put(T entity);

    public void close() {
        // Closing only drops the handle, so a later batch on it throws IllegalStateException.
        OPEN.remove(cursor);
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBytes1, byte[] valueBytes1,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
            int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
            int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        Cursor<?> c = batch(cursor, flags);
        c.collect(idStr1, valueStr1);
        c.collect(idStr2, valueStr2);
        c.collect(idStr3, valueStr3);
        c.collect(idBytes1, valueBytes1);
        c.collect(idLong1, valueLong1);
        c.collect(idLong2, valueLong2);
        c.collect(idLong3, valueLong3);
        // Whole numbers are kept as longs and fractions as doubles, whatever slot they came in.
        c.collect(idInt1, (long) valueInt1);
        c.collect(idInt2, (long) valueInt2);
        c.collect(idInt3, (long) valueInt3);
        c.collect(idFloat1, (double) valueFloat1);
        c.collect(idDouble1, valueDouble1);
        return c.complete(keyIfComplete, flags);
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2,
            int idStr3, String valueStr3, int idStr4, String valueStr4) {
        Cursor<?> c = batch(cursor, flags);
        c.collect(idStr1, valueStr1);
        c.collect(idStr2, valueStr2);
        c.collect(idStr3, valueStr3);
        c.collect(idStr4, valueStr4);
        return c.complete(keyIfComplete, flags);
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags,
            int idLong1, long valueLong1, int idLong2, long valueLong2,
            int idLong3, long valueLong3, int idLong4, long valueLong4) {
        Cursor<?> c = batch(cursor, flags);
        c.collect(idLong1, valueLong1);
        c.collect(idLong2, valueLong2);
        c.collect(idLong3, valueLong3);
        c.collect(idLong4, valueLong4);
        return c.complete(keyIfComplete, flags);
    }

    // Finds the cursor of the handle; the first batch starts a new row.
    private static Cursor<?> batch(long handle, int flags) {
        Cursor<?> c = OPEN.get(handle);
        if (c == null) throw new IllegalStateException("Cursor " + handle + " is closed");
        if ((flags & PUT_FIRST) != 0) {
            c.pending = new HashMap<>();
        } else if (c.pending == null) {
            throw new IllegalStateException("Put batch without a first batch");
        }
        return c;
    }

    // Property id 0 marks an unused slot or an absent (null) value.
    private void collect(int propertyId, Object value) {
        if (propertyId != 0) pending.put(propertyId, value);
    }

    // The last batch stores the row; key 0 asks the box for the next id.
    private long complete(long key, int flags) {
        if ((flags & PUT_COMPLETE) == 0) return 0L;
        Map<Integer, Object> row = pending;
        pending = null;
        return box.putRow(tx, key, row);
    }
}
