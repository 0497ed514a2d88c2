// Stand-in for Kotlin's CoroutineSingletons (kotlin.coroutines.intrinsics), under the name app.streams.FlowHelper reads; hands on to the real marker.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
