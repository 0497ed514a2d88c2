// Compile-only stand-in for Kotlin's CollectionsKt.toIntArray (dead app.core.NavigationHolder code).
package util;

import java.util.Collection;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /**
     * This always gives an empty array, unlike Kotlin's, which copies every element.
     */
    public static int[] toIntArray(Collection collection) {
        return new int[0];
    }
}
