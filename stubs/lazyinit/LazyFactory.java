// Stand-in for Kotlin's LazyKt (kotlin), under the name the view models call; hands on to the real lazy.
package lazyinit;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** lazy(initializer): synchronized, made on first read. */
    public static LazyValue lazyOf(Function0 initializer) {
        kotlin.Lazy<?> lazy = LazyKt.lazy(initializer);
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
