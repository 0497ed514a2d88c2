package com.prefabui.framework.core.screen;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import screen.base.ScreenAutoClearedProperty;

/**
 * Clears the property when its view is destroyed; the next view makes a new value.
 */
public final class ScreenAutoClearedPropertyDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements DefaultLifecycleObserver {
    public final ScreenAutoClearedProperty property;

    public ScreenAutoClearedPropertyDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(ScreenAutoClearedProperty property) {
        this.property = property;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // A value never read was never made, so there is nothing to release.
        if (property.value != null) {
            property.onClear.invoke(property.value);
        }
        property.value = null;
    }
}
