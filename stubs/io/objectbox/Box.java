// Stand-in for ObjectBox's Box (io.objectbox): a pure-Java, in-memory replacement, not ObjectBox's code.
package io.objectbox;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import io.objectbox.query.QueryBuilder;

import store.EntityDescriptor;
import store.EntityProperty;

/**
 * The rows of one entity type. Puts go through the entity's generated cursor; reads build a new
 * entity from the stored row, one field per schema property, matched by name. The members the
 * code calls by letters (od.a_2) hand on to the named ones.
 */
public class Box<T> extends od.a_2 {
    private final BoxStore store;
    private final EntityDescriptor entityInfo;
    private final EntityProperty[] properties;
    // The entity field of each property, in the schema's order; index 0 is the id.
    private final Field[] fields;
    // Rows by id, in id order. A row maps property ids to the values its cursor collected:
    // strings, byte arrays, longs (also for ints, booleans and dates) and doubles. Rows are
    // replaced, never changed, so a row read once stays as it was.
    private final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    private long lastId;

    Box(BoxStore store, EntityDescriptor entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
        this.properties = entityInfo.getColumns();
        this.fields = new Field[properties.length];
        for (int i = 0; i < properties.length; i++) {
            try {
                fields[i] = entityInfo.getEntityClass().getDeclaredField(properties[i].name);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(entityInfo.getTableName() + " has no field " + properties[i].name, e);
            }
            fields[i].setAccessible(true);
        }
    }

    public BoxStore getStore() {
        return store;
    }

    /** Stores the entity; an id of 0 gets the next free id, which is written back to it. */
    public long put(T entity) {
        Cursor<T> writer = getWriter();
        try {
            long id = writer.put(entity);
            commitWriter(writer);
            return id;
        } finally {
            releaseWriter(writer);
        }
    }

    /** Stores all entities in one transaction: all of them or, on failure, none. */
    public void put(Collection<? extends T> entities) {
        Cursor<T> writer = getWriter();
        try {
            for (T entity : entities) {
                writer.put(entity);
            }
            commitWriter(writer);
        } finally {
            releaseWriter(writer);
        }
    }

    public T get(long id) {
        Map<Integer, Object> row;
        synchronized (rows) {
            row = rows.get(id);
        }
        return row == null ? null : read(row);
    }

    /** All entities in id order. */
    public List<T> getAll() {
        List<Map<Integer, Object>> all;
        synchronized (rows) {
            all = new ArrayList<>(rows.values());
        }
        List<T> entities = new ArrayList<>(all.size());
        for (Map<Integer, Object> row : all) {
            entities.add(read(row));
        }
        return entities;
    }

    /** Removes the entity with this id; false when there was none. */
    public boolean remove(long id) {
        Transaction tx = store.beginTx();
        try {
            boolean removed;
            synchronized (rows) {
                Map<Integer, Object> old = rows.remove(id);
                removed = old != null;
                if (removed) {
                    tx.onRollback(() -> restore(id, old));
                    tx.changed(entityInfo.getEntityClass());
                }
            }
            tx.commit();
            return removed;
        } finally {
            tx.close();
        }
    }

    public void removeAll() {
        Transaction tx = store.beginTx();
        try {
            synchronized (rows) {
                TreeMap<Long, Map<Integer, Object>> old = new TreeMap<>(rows);
                rows.clear();
                tx.changed(entityInfo.getEntityClass());
                tx.onRollback(() -> {
                    synchronized (rows) {
                        rows.putAll(old);
                    }
                });
            }
            tx.commit();
        } finally {
            tx.close();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /**
     * For io.objectbox.query: the entities whose rows meet the condition, in the order given (id
     * order when null), from offset on, at most limit of them.
     */
    public List<T> find(Predicate<Map<Integer, Object>> condition, Comparator<Map<Integer, Object>> order,
            long offset, long limit) {
        List<Map<Integer, Object>> found = new ArrayList<>();
        synchronized (rows) {
            for (Map<Integer, Object> row : rows.values()) {
                if (condition.test(row)) found.add(row);
            }
        }
        if (order != null) found.sort(order);
        List<T> entities = new ArrayList<>();
        for (long i = offset; i < found.size() && i - offset < limit; i++) {
            entities.add(read(found.get((int) i)));
        }
        return entities;
    }

    /** For io.objectbox.query: the schema property of this entity with the given name, or null. */
    public EntityProperty property(String name) {
        for (EntityProperty property : properties) {
            if (property.name.equals(name)) return property;
        }
        return null;
    }

    // A writer is the entity's generated cursor on a new write transaction.
    @SuppressWarnings("unchecked")
    Cursor<T> getWriter() {
        Transaction tx = store.beginTx();
        try {
            Cursor<T> writer = (Cursor<T>) entityInfo.getEntityFactory().createCursor(tx, Cursor.newHandle(), store);
            writer.box = this;
            return writer;
        } catch (RuntimeException e) {
            tx.close();
            throw e;
        }
    }

    void commitWriter(Cursor<T> writer) {
        writer.tx.commit();
    }

    // Closes the cursor and its transaction, which rolls back what was not committed.
    void releaseWriter(Cursor<T> writer) {
        writer.close();
        writer.tx.close();
    }

    /** Called by the cursor's last put batch: stores the row under its id and returns the id. */
    long putRow(Transaction tx, long id, Map<Integer, Object> row) {
        synchronized (rows) {
            if (id == 0) {
                id = ++lastId;
            } else if (id > lastId) {
                lastId = id;
            }
            row.put(properties[0].id, id);
            long rowId = id;
            Map<Integer, Object> old = rows.put(rowId, row);
            tx.onRollback(() -> restore(rowId, old));
        }
        tx.changed(entityInfo.getEntityClass());
        return id;
    }

    private void restore(long id, Map<Integer, Object> old) {
        synchronized (rows) {
            if (old == null) {
                rows.remove(id);
            } else {
                rows.put(id, old);
            }
        }
    }

    // Builds the entity with its no-argument constructor, then sets each property's field.
    private T read(Map<Integer, Object> row) {
        try {
            @SuppressWarnings("unchecked")
            T entity = (T) entityInfo.getEntityClass().getDeclaredConstructor().newInstance();
            for (int i = 0; i < properties.length; i++) {
                fields[i].set(entity, toFieldValue(row.get(properties[i].id), fields[i].getType()));
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + entityInfo.getTableName(), e);
        }
    }

    // An absent value reads as null, or as 0 or false for a primitive field.
    private static Object toFieldValue(Object value, Class<?> type) {
        if (value == null) {
            return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0) : null;
        }
        if (type == long.class || type == Long.class) return ((Number) value).longValue();
        if (type == int.class || type == Integer.class) return ((Number) value).intValue();
        if (type == short.class || type == Short.class) return ((Number) value).shortValue();
        if (type == boolean.class || type == Boolean.class) return ((Number) value).longValue() != 0;
        if (type == double.class || type == Double.class) return ((Number) value).doubleValue();
        if (type == float.class || type == Float.class) return ((Number) value).floatValue();
        if (type == Date.class) return new Date(((Number) value).longValue());
        return value;
    }

    // The letters of od.a_2.

    @SuppressWarnings("unchecked")
    @Override
    public void a(Cursor cursor) {
        commitWriter(cursor);
    }

    @Override
    public Cursor c() {
        return getWriter();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void d(Collection entities) {
        put((Collection<? extends T>) entities);
    }

    @Override
    public QueryBuilder<T> e() {
        return query();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void f(Cursor cursor) {
        releaseWriter(cursor);
    }

    @Override
    public void g() {
        removeAll();
    }
}
