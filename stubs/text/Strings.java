// Stand-in for Kotlin's string template concatenation, under the name the app's code calls.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** StringsKt.isBlank: empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        // Differs from Kotlin's isBlank: trim() treats control chars as blank and Unicode spaces
        // as not.
        return text.toString().trim().isEmpty();
    }
}
