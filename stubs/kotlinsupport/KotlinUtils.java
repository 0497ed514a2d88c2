// Stand-in for kotlinx.coroutines' launch and the app's no-ad helper (le.AdUtils.show: run the effect, as
// runWithAdManager), under the name the app's code calls.
package kotlinsupport;

import kotlin.jvm.functions.Function0;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** BuildersKt.launch$default: the block in the scope, with the default context and start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, int start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        // The context, start and mask are ignored here; launch$default uses whatever the mask does
        // not mark as defaulted.
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static void runWithAdManager(Object adManager, Function0 effect) {
        effect.invoke();
    }
}
