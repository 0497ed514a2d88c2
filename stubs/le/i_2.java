// Stand-in for Kotlin's collection functions (kotlin.collections.CollectionsKt), under the name the app's code calls.
package le;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object g0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toList */
    public static List r0(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
