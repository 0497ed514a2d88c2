// Stands in for Firebase's Query: filters, order, cursor and limit, computed over the store's
// documents on each get and handed back as a complete task.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collection;
    private final List<Predicate<DocumentSnapshot>> filters;
    private final List<FieldPath> orderFields;
    private final List<Direction> directions;
    private final DocumentSnapshot startAfter;
    private final long limit;

    Query(FirebaseFirestore firestore, String collection) {
        this(firestore, collection, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, -1);
    }

    /** The same query under a subclass (the names the app calls). */
    protected Query(Query query) {
        this(query.firestore, query.collection, query.filters, query.orderFields, query.directions, query.startAfter, query.limit);
    }

    private Query(FirebaseFirestore firestore, String collection, List<Predicate<DocumentSnapshot>> filters,
            List<FieldPath> orderFields, List<Direction> directions, DocumentSnapshot startAfter, long limit) {
        this.firestore = firestore;
        this.collection = collection;
        this.filters = filters;
        this.orderFields = orderFields;
        this.directions = directions;
        this.startAfter = startAfter;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        FieldPath path = FieldPath.of(field);
        return where(document -> path.isIn(document) && compare(path.valueOf(document), value) == 0);
    }

    public Query whereLessThanOrEqualTo(FieldPath path, Object value) {
        return where(document -> path.isIn(document) && comparable(path.valueOf(document), value)
                && compare(path.valueOf(document), value) <= 0);
    }

    /** Firestore takes at most 10 values in an 'in' filter, and at least one. */
    public Query whereIn(FieldPath path, List<?> values) {
        if (values.isEmpty() || values.size() > 10) {
            throw new IllegalArgumentException("Invalid Query. 'in' filters support 1 to 10 elements, not " + values.size());
        }
        return where(document -> path.isIn(document) && values.stream().anyMatch(value -> compare(path.valueOf(document), value) == 0));
    }

    /** As in Firestore, documents without the field are left out. */
    public Query orderBy(String field, Direction direction) {
        FieldPath path = FieldPath.of(field);
        List<Predicate<DocumentSnapshot>> filters = new ArrayList<>(this.filters);
        filters.add(path::isIn);
        List<FieldPath> orderFields = new ArrayList<>(this.orderFields);
        orderFields.add(path);
        List<Direction> directions = new ArrayList<>(this.directions);
        directions.add(direction);
        return new Query(firestore, collection, filters, orderFields, directions, startAfter, limit);
    }

    /**
     * Firestore throws IllegalArgumentException for a limit of zero or less; here 0 gives no
     * documents and a negative limit returns every match.
     */
    public Query limit(long limit) {
        return new Query(firestore, collection, filters, orderFields, directions, startAfter, limit);
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        return new Query(firestore, collection, filters, orderFields, directions, snapshot, limit);
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    /**
     * The source is ignored and the task is already complete: CACHE and SERVER read the same
     * in-memory list, whereas Firestore reads only its cache or only the server, asynchronously.
     */
    public Task<QuerySnapshot> get(Source source) {
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (DocumentSnapshot document : firestore.documents(collection)) {
            if (filters.stream().allMatch(filter -> filter.test(document))) {
                documents.add(document);
            }
        }
        Comparator<DocumentSnapshot> order = order();
        documents.sort(order);
        if (startAfter != null) {
            documents.removeIf(document -> order.compare(document, startAfter) <= 0);
        }
        if (limit >= 0 && documents.size() > limit) {
            documents = new ArrayList<>(documents.subList(0, (int) limit));
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }

    private Query where(Predicate<DocumentSnapshot> filter) {
        List<Predicate<DocumentSnapshot>> filters = new ArrayList<>(this.filters);
        filters.add(filter);
        return new Query(firestore, collection, filters, orderFields, directions, startAfter, limit);
    }

    /** The ordered fields, then the document id in the direction of the last one, as Firestore does. */
    private Comparator<DocumentSnapshot> order() {
        Comparator<DocumentSnapshot> order = (a, b) -> 0;
        Direction last = Direction.ASCENDING;
        for (int i = 0; i < orderFields.size(); i++) {
            FieldPath path = orderFields.get(i);
            Comparator<DocumentSnapshot> byField = (a, b) -> compare(path.valueOf(a), path.valueOf(b));
            last = directions.get(i);
            order = order.thenComparing(last == Direction.DESCENDING ? byField.reversed() : byField);
        }
        Comparator<DocumentSnapshot> byId = Comparator.comparing(DocumentSnapshot::getId);
        return order.thenComparing(last == Direction.DESCENDING ? byId.reversed() : byId);
    }

    private static boolean comparable(Object a, Object b) {
        return rank(a) == rank(b);
    }

    /** Values of different kinds order by kind (null, booleans, numbers, dates, strings), as in Firestore. */
    private static int compare(Object a, Object b) {
        int byRank = Integer.compare(rank(a), rank(b));
        if (byRank != 0 || a == null) {
            return byRank;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        // Every number compares as a double, so longs above 2^53 can tie and NaN sorts last;
        // Firestore compares integers exactly and sorts NaN first.
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        return a.toString().compareTo(b.toString());
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof Date) {
            return 3;
        }
        // Other kinds, such as lists or maps, rank with strings and compare by toString, unlike
        // Firestore, which orders them as separate kinds.
        return 4;
    }
}
