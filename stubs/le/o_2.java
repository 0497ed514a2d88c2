// Stand-in for Kotlin's Intrinsics, under its short name; hands on to the real class.
package le;

import kotlin.jvm.internal.Intrinsics;

public final class o_2 {
    private o_2() {
    }

    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void S(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
