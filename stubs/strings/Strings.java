// Compile-only stand-in for Kotlin string-concatenation helpers, used only by the dead code in app.settings2.SettingsCache.
package strings;

public class Strings {
    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }
}
