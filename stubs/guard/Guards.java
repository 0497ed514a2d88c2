// Stand-in for Kotlin's Intrinsics parameter check, under the name the app's code calls.
package guard;

public final class Guards {
    private Guards() {
    }

    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
