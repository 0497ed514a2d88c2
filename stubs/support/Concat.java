// Stand-in for Kotlin's string concatenation of a text and a number (Guava's checks in grid.CompatUtils); compile-only.
package support;

public final class Concat {
    private Concat() {
    }

    public static String join(String text, int value) {
        return text + value;
    }
}
