// Stand-in for string-concatenation helpers, under the name the app's code calls.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatInt(String first, int second) {
        return first + second;
    }

    /** The check of a value typed Nothing: no such value exists, so this is never reached with one. */
    public static void requireNothing(Object value) {
    }
}
