// Stands in for Firebase's FirebaseFirestore (firebase-firestore, not served): an in-process document
// store whose documents are read from the JSON file that the system property firestore.data names.
package com.google.firebase.firestore;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The file holds one object per collection, keyed by document id, each a map of fields. A field
 * written as {"time": "2024-05-01T08:00:00Z"} is a timestamp and reads back as a Date.
 */
public final class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final String path;
    private final Map<String, List<DocumentSnapshot>> collections = new LinkedHashMap<>();

    private FirebaseFirestore(String path) {
        this.path = path;
        try {
            JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            for (Iterator<String> names = root.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONObject documents = root.getJSONObject(name);
                List<DocumentSnapshot> list = new ArrayList<>();
                for (Iterator<String> ids = documents.keys(); ids.hasNext(); ) {
                    String id = ids.next();
                    list.add(new DocumentSnapshot(id, fields(documents.getJSONObject(id))));
                }
                collections.put(name, list);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the Firestore data file " + path, e);
        }
    }

    /** The store of the file the setting names; a setting changed since then loads the new file. */
    public static synchronized FirebaseFirestore getInstance() {
        String path = System.getProperty("firestore.data", "stubs/data/firestore.json");
        if (instance == null || !instance.path.equals(path)) {
            instance = new FirebaseFirestore(path);
        }
        return instance;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(this, name);
    }

    List<DocumentSnapshot> documents(String collection) {
        List<DocumentSnapshot> list = collections.get(collection);
        return list == null ? Collections.emptyList() : list;
    }

    private static Map<String, Object> fields(JSONObject object) throws JSONException {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Iterator<String> names = object.keys(); names.hasNext(); ) {
            String name = names.next();
            Object value = object.get(name);
            if (value == JSONObject.NULL) {
                value = null;
            } else if (value instanceof JSONObject) {
                // Every nested object is taken as a timestamp, so a map field without "time" stops
                // the load; Firestore keeps map fields as maps.
                value = Date.from(Instant.parse(((JSONObject) value).getString("time")));
            } else if (value instanceof Integer) {
                // Firestore hands integers back as Long.
                value = ((Integer) value).longValue();
            }
            fields.put(name, value);
        }
        return fields;
    }
}
