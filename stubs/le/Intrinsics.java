// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal), under the short name the app's code calls.
package le;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual: null-safe equals. */
    public static boolean c(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
