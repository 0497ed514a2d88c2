// Stands in for Firebase's Source: where a read may come from. The stand-in has one store for all.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
