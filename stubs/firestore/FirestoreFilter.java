// Stands in for Firebase's Filter (a field, an operator and a value) under the name the view
// models call.
package firestore;

import filters.FilterOperator;

public final class FirestoreFilter {
    public final FirestoreFieldPath path;
    public final FilterOperator operator;
    public final Object value;

    public FirestoreFilter(FirestoreFieldPath path, FilterOperator operator, Object value) {
        this.path = path;
        this.operator = operator;
        this.value = value;
    }
}
