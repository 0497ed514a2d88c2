// Stand-in for the string concatenations R8 outlined, under the name the app's code calls.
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

    /** The cast R8 left of a value typed Nothing: no such value exists, so this is never reached with one. */
    public static void requireNothing(Object value) {
    }
}
