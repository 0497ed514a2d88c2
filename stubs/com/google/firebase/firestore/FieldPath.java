// Stands in for Firebase's FieldPath: a field by name, or the document id.
package com.google.firebase.firestore;

public final class FieldPath {
    private static final FieldPath DOCUMENT_ID = new FieldPath("__name__");

    final String field;

    private FieldPath(String field) {
        this.field = field;
    }

    /** Nested fields are not kept in the stand-in's documents: the names are joined with dots. */
    public static FieldPath of(String... fieldNames) {
        return new FieldPath(String.join(".", fieldNames));
    }

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }

    Object valueOf(DocumentSnapshot document) {
        return this == DOCUMENT_ID ? document.getId() : document.value(field);
    }

    boolean isIn(DocumentSnapshot document) {
        return this == DOCUMENT_ID || document.has(field);
    }
}
