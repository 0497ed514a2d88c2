// Stand-in for a string-concatenation helper, under another name the app's code calls.
package ad;

public final class Strings {
    private Strings() {
    }

    public static String cat(String first, String second) {
        return first + second;
    }
}
