// Stand-in for Hilt's Preconditions (dagger.hilt.internal), under the name the app's code uses; hands on to the real one.
package le;

import dagger.hilt.internal.Preconditions;

public final class q_2 {
    private q_2() {
    }

    /** checkState */
    public static void z(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
