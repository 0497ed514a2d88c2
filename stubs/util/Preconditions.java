// Stand-in for Kotlin's Intrinsics.checkNotNullParameter; compile-only (dead code), used only by androidx.activity.b_2.
package util;

public class Preconditions {
    /**
     * The body is empty, so null passes, unlike Kotlin's, which throws NullPointerException.
     */
    public static void checkNotNullParameter(Object value, String name) {
    }
}
