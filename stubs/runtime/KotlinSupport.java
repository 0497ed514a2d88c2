// Stand-in for Kotlin's collection helpers, under the name the app's code calls.
package runtime;

import java.util.Arrays;
import java.util.List;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static <T> List<T> asList(T[] values) {
        return Arrays.asList(values);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
