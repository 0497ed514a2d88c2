// Stand-in for Kotlin's StringsKt (kotlin.text), under another name the app's code calls: hands on to the real one.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
