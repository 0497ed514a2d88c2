/*
 * Declares a callback taking a k0_2 source and a b0_2 event.
 */
package androidx.lifecycle;

public interface i0_2 extends j0_2 {
    void b(k0_2 source, b0_2 event);
}
