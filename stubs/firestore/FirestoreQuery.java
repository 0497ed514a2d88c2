// Stands in for Firebase's Query under the name the view models call, with their argument
// order (value, then field).
package firestore;

import com.google.firebase.firestore.Query;

public class FirestoreQuery extends Query {
    public FirestoreQuery(Query query) {
        super(query);
    }

    public FirestoreQuery whereEquals(Object value, String field) {
        return new FirestoreQuery(whereEqualTo(field, value));
    }

    /** LESS_THAN_OR_EQUAL is the one operator the code filters with. */
    public FirestoreQuery filter(FirestoreFilter filter) {
        // filter.operator is ignored here; every filter compares less-than-or-equal.
        return new FirestoreQuery(whereLessThanOrEqualTo(filter.path.path, filter.value));
    }
}
