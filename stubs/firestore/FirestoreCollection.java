// Stands in for Firebase's CollectionReference under the name the resource view model calls.
package firestore;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.Query;

public final class FirestoreCollection extends FirestoreQuery {
    public FirestoreCollection(CollectionReference collection) {
        super(collection);
    }

    /** The direction as an int code: 1 ascending, 2 descending. */
    public FirestoreQuery orderBy(String field, int direction) {
        return new FirestoreQuery(orderBy(field, direction == 2 ? Query.Direction.DESCENDING : Query.Direction.ASCENDING));
    }
}
