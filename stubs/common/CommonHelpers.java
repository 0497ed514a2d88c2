// Stand-in for Kotlin's LazyKt (kotlin), under the name PhScreenViewModel calls; hands on to the real lazy.
package common;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** lazy(initializer), synchronized. */
    public static LazyValue lazyValue(Function0 initializer) {
        return support.Lazies.lazy(1, initializer);
    }
}
