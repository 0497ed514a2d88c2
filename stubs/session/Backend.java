// Compile-only stand-in for a type of Firestore's Persistence API (com.google.firebase.firestore.local), named by app.streams.FlowHelper's abstract members.
package session;

public interface Backend {
}
