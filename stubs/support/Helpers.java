// Stand-in for Kotlin's Intrinsics under another name the screens call (areEqual, throwUninitialized); R8 merged the app's no-ad helper (le.AdUtils.show: run the effect) into it as invoke.
package support;

import kotlin.jvm.functions.Function0;

public final class Helpers {
    private Helpers() {
    }

    public static void invoke(Object adManager, Function0 effect) {
        effect.invoke();
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
