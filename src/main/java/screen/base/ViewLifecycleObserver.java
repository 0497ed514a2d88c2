/*
 * Callback that, for each non-null LifecycleOwner it receives, adds an AutoClearedViewObserver for
 * the stored property to that owner's lifecycle.
 */
package screen.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v0_2;

import com.prefabui.framework.core.screen.AutoClearedViewObserver;

import kotlin.jvm.internal.Intrinsics;

public final class ViewLifecycleObserver implements v0_2 {
    public final ScreenAutoClearedProperty owner;

    public ViewLifecycleObserver(ScreenAutoClearedProperty owner) {
        this.owner = owner;
    }

    @Override
    public final void b(Object value) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) value;
        ScreenAutoClearedProperty owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null owner is skipped, so nothing is registered for it.
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new AutoClearedViewObserver(owner));
        }
    }
}
