// Stand-in for Kotlin's SynchronizedLazyImpl under the name the app's code uses: hands on to the real lazy.
package ke;

import kotlin.LazyKt;

public final class i_2 implements d_2 {
    private final kotlin.Lazy<Object> lazy;

    public i_2(ue.a_2 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
