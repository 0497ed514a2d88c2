// Stand-in for Kotlin's ResultKt.throwOnFailure, under the name the app's code calls.
package results;

import kotlin.ResultKt;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
