// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal), under the name the app's code calls.
package kotlinsupport;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
