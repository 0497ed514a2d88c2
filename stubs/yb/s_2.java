// Stand-in for Kotlin's ResultKt (kotlin), under the short name the app's coroutine classes call.
package yb;

import kotlin.ResultKt;

public final class s_2 {
    private s_2() {
    }

    /** throwOnFailure: rethrows the exception a failed Result carries. */
    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
