// Stands in for Firebase's FieldPath under the name the view models call.
package firestore;

import com.google.firebase.firestore.FieldPath;

public final class FirestoreFieldPath {
    public final FieldPath path;

    private FirestoreFieldPath(FieldPath path) {
        this.path = path;
    }

    public static FirestoreFieldPath of(String... fieldNames) {
        return new FirestoreFieldPath(FieldPath.of(fieldNames));
    }
}
