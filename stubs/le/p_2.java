// Stand-in for Kotlin's MapsKt, under the name the app's code uses: d0 is toMap, handed on to the real one.
package le;

import java.util.Map;

public final class p_2 {
    private p_2() {
    }

    public static Map d0(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
