// Stand-in for Kotlin's StringsKt (kotlin.text), under the name the app's code calls: hands on to the real one.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
