// Stand-in for Kotlin's StringsKt (kotlin.text), under the name the app's code calls.
package cf;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean x0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
