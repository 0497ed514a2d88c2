// Stand-in for Kotlin's ResultKt (kotlin), under the name app.streams.FlowHelper.firstMatching calls; hands on to the real one.
package results;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
