package app.article;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of a screen's view model: the owner's default factory when it has one,
 * else the fragment's.
 */
public final class ViewModelFactoryProvider extends Lambda<Object> implements ue.a_2 {
    public final Fragment fragment;
    public final ke.d_2 owner;
    public final int kind;

    public ViewModelFactoryProvider(Fragment fragment, ke.d_2 owner, int kind) {
        // Arity 0: the lambda takes no arguments.
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Runs each time a factory is asked for. Nothing is cached, so the owner is looked up again
     * every time.
     */
    @Override
    public final Object d() {
        Object storeOwner = yb.s_2.b(owner);
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
