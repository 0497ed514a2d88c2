// Stand-in for Kotlin's CoroutineSingletons (kotlin.coroutines.intrinsics), under the name app.category.ResultWrapContinuation reads; hands on to the real marker.
package ne;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
