// Stand-in for Dagger's DoubleCheck: a scoped provider that builds its value once.
package caching;

import inject.ValueProvider;

public final class CachedProvider implements ValueProvider {
    private ValueProvider delegate;
    private volatile Object instance;

    private CachedProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider of(ValueProvider delegate) {
        return delegate instanceof CachedProvider ? delegate : new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        // DoubleCheck caches a null result too; here null counts as not yet built.
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = delegate.get();
                    instance = result;
                    // The delegate is dropped so that what it holds can be collected.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
