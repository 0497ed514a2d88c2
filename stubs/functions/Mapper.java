// Stand-in for Firestore's util Function; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package functions;

public interface Mapper {
    Object apply(Object value);
}
