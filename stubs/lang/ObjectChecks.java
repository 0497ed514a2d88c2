// Stand-in for Kotlin's Intrinsics.areEqual (app/grid/cache copy of recycler-view-divider).
package lang;

import java.util.Objects;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
