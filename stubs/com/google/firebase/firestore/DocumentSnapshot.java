// Stands in for Firebase's DocumentSnapshot: a document's id and fields, read with typed getters.
package com.google.firebase.firestore;

import java.util.Date;
import java.util.Map;

public final class DocumentSnapshot {
    private final String id;
    // Null for a document that does not exist.
    private final Map<String, Object> fields;

    DocumentSnapshot(String id, Map<String, Object> fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    public String getString(String field) {
        return (String) value(field);
    }

    public Date getDate(String field) {
        return (Date) value(field);
    }

    public <T> T get(String field, Class<T> valueType) {
        return valueType.cast(value(field));
    }

    boolean has(String field) {
        return fields != null && fields.containsKey(field);
    }

    Object value(String field) {
        return fields == null ? null : fields.get(field);
    }
}
