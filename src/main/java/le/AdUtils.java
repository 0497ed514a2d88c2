package le;

import ads.AdManager;

import kotlin.jvm.functions.Function0;

/**
 * Runs a screen effect that needs no interstitial. The ad manager is only the receiver the
 * screens call it on.
 */
public final class AdUtils {
    private AdUtils() {
    }

    public static void show(AdManager adManager, Function0 effect) {
        // Runs the effect at once, on the caller's thread; adManager is not used.
        effect.invoke();
    }
}
