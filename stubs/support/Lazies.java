// Stand-in for Kotlin's LazyKt (kotlin), under the name the screens call; hands on to the real lazy.
package support;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

public final class Lazies {
    private Lazies() {
    }

    /** lazy(mode, initializer), the mode given by its ordinal plus one: 3 is NONE. */
    public static LazyValue lazy(int mode, Function0 initializer) {
        kotlin.Lazy<?> lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
        return new LazyValue() {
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
}
