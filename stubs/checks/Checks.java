// Stand-in for Kotlin's Intrinsics.areEqual, under the name the recycler-view-divider copies in grid/ call.
package checks;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
