// Stand-in for Hilt's Preconditions, under the name the app's code calls; hands on to the real one.
package support;

import dagger.hilt.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
