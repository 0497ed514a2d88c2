// Stands in for Kotlin's LazyKt (kotlin), under the name the article list calls; hands on to the real
// lazy. It also holds Hilt's Preconditions.checkState.
package jvm;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import stdlib.Lazy;

public final class LazyKt {
    private LazyKt() {
    }

    /** lazy(mode, initializer), the mode given by its ordinal plus one: 3 is NONE. */
    public static Lazy lazy(int mode, Function0 initializer) {
        // A mode outside 1 to 3 throws ArrayIndexOutOfBoundsException.
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static void checkState(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }
}
