// Stand-in for Kotlin's Intrinsics.areEqual and checkNotNull, under the name the recycler-view-divider copies in grid/ (and grid.CompatUtils) call; checkNotNull is for android.support.v4.media.b_2 (compile-only, dead code).
package checks;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void notNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }
}
