// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal), under the name the app's code calls.
package ktutil;

public final class KtHelpers {
    private KtHelpers() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
