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
}
