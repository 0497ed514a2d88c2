// Stand-in for Kotlin's CollectionsKt.removeAll with a predicate; compile-only (dead code), used only by androidx.activity.b_2.
package util;

import java.util.Collection;

public class CollectionUtils {
    /**
     * The body is empty, so nothing is removed, unlike Kotlin's removeAll.
     */
    public static void removeMatching(Collection collection, Object predicate) {
    }
}
