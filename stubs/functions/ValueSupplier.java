// Stand-in for Firestore's util Supplier; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package functions;

public interface ValueSupplier {
    Object get();
}
