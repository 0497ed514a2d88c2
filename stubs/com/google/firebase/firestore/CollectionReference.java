// Stands in for Firebase's CollectionReference: a query over every document of one collection.
package com.google.firebase.firestore;

public final class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String collection) {
        super(firestore, collection);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(this, id);
    }
}
