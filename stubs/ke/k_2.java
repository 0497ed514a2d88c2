// Stand-in for Kotlin's Unit, under the short name the app's coroutine classes read.
package ke;

import kotlin.Unit;

public final class k_2 {
    /** The real Unit, so that what a coroutine returns is what Kotlin callers expect. */
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
