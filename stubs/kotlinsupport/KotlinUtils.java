// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal), under the name the app's code calls; R8 merged the app's no-ad helper (le.AdUtils.show: run the effect) into it as runWithAdManager.
package kotlinsupport;

import kotlin.jvm.functions.Function0;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void runWithAdManager(Object adManager, Function0 effect) {
        effect.invoke();
    }
}
