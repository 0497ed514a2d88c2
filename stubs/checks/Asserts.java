// Stand-in for Firestore's util Assert; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package checks;

public final class Asserts {
    /**
     * Never throws here; Firestore's throws AssertionError when false.
     */
    public static void hardAssert(boolean condition, String format, Object... args) {
    }
}
