// Stand-in for Kotlin's string-concatenation helpers; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package textutil;

public final class StringHelpers {
    public static String concat(String prefix, int value) {
        // Gives null in this stub, unlike Kotlin's concatenation, which returns the joined text.
        return null;
    }

    public static StringBuilder builderOf(String start) {
        return null;
    }
}
