// Stand-in for Kotlin's IntrinsicsKt (kotlin.coroutines.intrinsics), under the name app.streams.FlowHelper.delay calls; hands on to the real one.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
