// Stand-in for Kotlin's EmptyList (kotlin.collections), under the name the app's code uses.
package le;

import java.util.Collections;
import java.util.List;

public final class k_2 {
    public static final List x = Collections.emptyList();

    private k_2() {
    }
}
