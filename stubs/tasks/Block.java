// Compile-only stand-in for Firestore's Supplier (com.google.firebase.firestore.util), named by app.streams.FlowHelper.invokeNamed.
package tasks;

public interface Block<T> {
}
