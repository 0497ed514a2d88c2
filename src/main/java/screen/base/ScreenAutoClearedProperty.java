/*
 * Lazily builds a value with the factory on first read and caches it in the public value field, so
 * later reads return the same object. The constructor registers an AutoClearedScreenObserver,
 * given this property and the screen, on the screen's LifecycleRegistry, and stores the fixed
 * i1_2.W action as onClear. Because getValue rebuilds whenever value is null, setting value back
 * to null makes the next read call the factory again.
 */
package screen.base;

import af.KProperty;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.LifecycleRegistry;

import com.prefabui.framework.core.screen.AutoClearedScreenObserver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScreenAutoClearedProperty {
    public Object value;
    public final Function0 factory;
    public final Function1 onClear;

    public ScreenAutoClearedProperty(ScreenFragment<?, ?, ?, ?> screenView, Function0 factory) {
        i1_2 clearAction = i1_2.W;
        Intrinsics.checkNotNullParameter(screenView, "screenView");
        this.factory = factory;
        this.onClear = clearAction;
        screenView.l0.addObserver(new AutoClearedScreenObserver(this, screenView));
    }

    public final Object getValue(ScreenFragment<?, ?, ?, ?> thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // A cached non-null value is returned without checking the lifecycle state.
        Object value = this.value;
        if (value != null) {
            return value;
        }
        LifecycleRegistry lifecycle = thisRef.l0;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "thisRef.lifecycle");
        // In androidx lifecycle order, only DESTROYED is below INITIALIZED, so this throws only
        // for a destroyed screen.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Screen property can't be created when ScreenView are not initialized or is destroyed.");
        }
        // Stores the factory result before returning it; a factory that returns null leaves value
        // null, so the factory runs again on the next read.
        return this.value = factory.invoke();
    }
}
