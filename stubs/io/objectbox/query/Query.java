// Stand-in for ObjectBox's Query (io.objectbox.query): a pure-Java replacement, not ObjectBox's code.
package io.objectbox.query;

import io.objectbox.Box;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

/** A built query: reads the rows of its box that meet its conditions, in its order. */
public final class Query<T> {
    /** The sorting comparator (field A in the code); no query here sets one. */
    public final Comparator<T> A = null;

    private final Box<T> box;
    private final Predicate<Map<Integer, Object>> condition;
    private final Comparator<Map<Integer, Object>> order;

    Query(Box<T> box, Predicate<Map<Integer, Object>> condition, Comparator<Map<Integer, Object>> order) {
        this.box = box;
        this.condition = condition;
        this.order = order;
    }

    public List<T> find() {
        return find(0L, Long.MAX_VALUE);
    }

    public List<T> find(long offset, long limit) {
        return box.find(condition, order, offset, limit);
    }

    public T findFirst() {
        List<T> first = find(0L, 1L);
        return first.isEmpty() ? null : first.get(0);
    }

    // The letters the code calls.

    /** callInReadTx */
    public <R> R a(Callable<R> callable) {
        return box.getStore().callInReadTx(callable);
    }

    /** find(offset, limit) */
    public List<T> b(long offset, long limit) {
        return find(offset, limit);
    }
}
