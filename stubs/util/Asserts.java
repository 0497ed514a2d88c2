// Compile-only stand-in for Firestore's internals (Assert.hardAssert) (dead app.core.NavigationHolder code).
package util;

public final class Asserts {
    private Asserts() {
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) throw new AssertionError(message);
    }
}
