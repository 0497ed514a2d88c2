// Stand-in for androidx.lifecycle.ViewModelLazy, under the name the app's code uses: hands on to the real lazy.
package androidx.lifecycle;

import kotlin.Lazy;

public final class p1_2 implements Lazy<Object> {
    private final Lazy<?> lazy;

    public p1_2(Lazy<?> lazy) {
        this.lazy = lazy;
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
