// Stand-in for ObjectBox's QueryBuilder (io.objectbox.query): a pure-Java replacement, not ObjectBox's code.
package io.objectbox.query;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import store.EntityProperty;

/**
 * Collects the conditions (all must hold) and the orders of a query on one box. The code calls
 * the members by letters; each hands on to the named one.
 */
public final class QueryBuilder<T> {
    /** StringOrder, as the code passes it. */
    public static final int CASE_INSENSITIVE = 1;
    public static final int CASE_SENSITIVE = 2;
    /** OrderFlags.DESCENDING; 0 is ascending. */
    public static final int DESCENDING = 1;

    private final Box<T> box;
    private final List<Predicate<Map<Integer, Object>>> conditions = new ArrayList<>();
    private Comparator<Map<Integer, Object>> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(od.i_2 property, String value, int stringOrder) {
        int id = ((EntityProperty) property).id;
        conditions.add(row -> {
            Object stored = row.get(id);
            if (!(stored instanceof String)) return false;
            return stringOrder == CASE_SENSITIVE ? stored.equals(value) : ((String) stored).equalsIgnoreCase(value);
        });
        return this;
    }

    public QueryBuilder<T> equal(od.i_2 property, boolean value) {
        int id = ((EntityProperty) property).id;
        // Booleans are stored as 1 and 0.
        conditions.add(row -> row.get(id) instanceof Number && (((Number) row.get(id)).longValue() != 0) == value);
        return this;
    }

    public QueryBuilder<T> isNull(od.i_2 property) {
        int id = ((EntityProperty) property).id;
        conditions.add(row -> row.get(id) == null);
        return this;
    }

    /** Orders by the property; the code gives one order per query, and a later one replaces it. */
    public QueryBuilder<T> order(od.i_2 property, int flags) {
        int id = ((EntityProperty) property).id;
        Comparator<Map<Integer, Object>> byValue = (x, y) -> compare(x.get(id), y.get(id));
        // ObjectBox sorts by each order given in turn; here only the last one counts.
        order = (flags & DESCENDING) != 0 ? byValue.reversed() : byValue;
        return this;
    }

    public Query<T> build() {
        List<Predicate<Map<Integer, Object>>> all = new ArrayList<>(conditions);
        return new Query<>(box, row -> all.stream().allMatch(condition -> condition.test(row)), order);
    }

    // Absent values sort before all others. Whole numbers are stored as longs and fractions as
    // doubles; strings compare as they are.
    private static int compare(Object x, Object y) {
        if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
        if (x instanceof Long && y instanceof Long) return Long.compare((Long) x, (Long) y);
        if (x instanceof Number && y instanceof Number) {
            return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        }
        if (x instanceof String && y instanceof String) return ((String) x).compareTo((String) y);
        // A string against a number compares as equal here.
        return 0;
    }

    // The letters the code calls.

    /** build */
    public Query<T> a() {
        return build();
    }

    /**
     * equal(bookmarked, true): the property and value of the one query that calls it
     * (the bookmarked article extras) are fixed in this call, so the property is found by its name.
     */
    public QueryBuilder<T> c() {
        return equal(box.property("bookmarked"), true);
    }

    /** equal(property, value, stringOrder) */
    public QueryBuilder<T> d(od.i_2 property, String value, int stringOrder) {
        return equal(property, value, stringOrder);
    }

    /** isNull */
    public QueryBuilder<T> e(od.i_2 property) {
        return isNull(property);
    }

    /** order */
    public QueryBuilder<T> f(od.i_2 property, int flags) {
        return order(property, flags);
    }
}
