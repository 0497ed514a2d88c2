package com.prefabui.framework.core.screen;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import screen.base.ScreenAutoClearedProperty;

/**
 * Clears the property when its view is destroyed; the next view makes a new value.
 */
public final class AutoClearedViewObserver implements DefaultLifecycleObserver {
    public final ScreenAutoClearedProperty property;

    public AutoClearedViewObserver(ScreenAutoClearedProperty property) {
        this.property = property;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // A value never read was never made, so there is nothing to release.
        if (property.value != null) {
            // onClear gets the value before the reference is dropped.
            property.onClear.invoke(property.value);
        }
        // Reset in any case, so the next read makes a fresh value for the new view.
        property.value = null;
    }
}
