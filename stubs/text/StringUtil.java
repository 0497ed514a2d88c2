// Compile-only stand-in for Kotlin's string concatenation (dead app.core.NavigationHolder code).
package text;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
