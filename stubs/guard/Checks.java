// Stand-in for Hilt's Preconditions (dagger.hilt.internal), under the name the placeholder screens' base fragments call; hands on to the real one.
package guard;

import dagger.hilt.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void require(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
