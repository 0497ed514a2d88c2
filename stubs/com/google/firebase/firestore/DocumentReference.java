// Stands in for Firebase's DocumentReference: one document of a collection, by id.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DocumentReference {
    private final CollectionReference collection;
    private final String id;

    DocumentReference(CollectionReference collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    /** Complete at once; a missing document gives a snapshot without fields, as Firestore does. */
    public Task<DocumentSnapshot> get() {
        for (DocumentSnapshot document : collection.firestore.documents(collection.collection)) {
            if (document.getId().equals(id)) {
                return Tasks.forResult(document);
            }
        }
        return Tasks.forResult(new DocumentSnapshot(id, null));
    }
}
