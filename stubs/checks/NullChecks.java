// Stand-in for the message and stack-trace helpers of Kotlin's Intrinsics, under the name the app's
// code calls.
package checks;

import java.util.Arrays;

public final class NullChecks {
    private NullChecks() {
    }

    public static String parameterNullMessage(String name) {
        return "Parameter specified as non-null is null: parameter " + name;
    }

    /** Drops the frames of the checking class, as Kotlin does, so the trace starts at the caller. */
    public static void sanitizeStackTrace(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int first = 0;
        while (first < trace.length && trace[first].getClassName().equals(className)) {
            first++;
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, first, trace.length));
    }

    // Kotlin's Intrinsics.checkNotNullParameter and checkNotNullExpressionValue; compile-only (dead code),
    // used only by app.firestore.dispatch.MultiTaskRunner.
    public static void checkParameter(Object value, String name) {
    }

    /**
     * Both checks do nothing on null here; Kotlin's throw NullPointerException.
     */
    public static void checkExpression(Object value, String expression) {
    }
}
