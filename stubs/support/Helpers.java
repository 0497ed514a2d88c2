// Stand-in for the app's no-ad helper (le.AdUtils.show: run the effect), under the name the screens call (invoke).
package support;

import kotlin.jvm.functions.Function0;

public final class Helpers {
    private Helpers() {
    }

    public static void invoke(Object adManager, Function0 effect) {
        effect.invoke();
    }
}
