// Stand-in for the string concatenations R8 outlined, under another name the app's code calls.
package ad;

public final class Strings {
    private Strings() {
    }

    public static String cat(String first, String second) {
        return first + second;
    }
}
