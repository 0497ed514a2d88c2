// Stand-in for Material's MaterialAttributes.resolveOrThrow and play-services-tasks Tasks.call/forResult; compile-only (dead code), used only by android.support.v4.media.b_2.
package eventloop;

import android.content.Context;
import android.util.TypedValue;

import java.util.concurrent.Executor;

import tasks.PendingTaskImpl;

/**
 * Every method returns null here; Material and Tasks return a value or task.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static TypedValue resolveAttribute(int attr, Context context, String component) {
        return null;
    }

    public static PendingTaskImpl callAsync(Object callable, Executor executor) {
        return null;
    }

    public static PendingTaskImpl forValue(Object value) {
        return null;
    }
}
