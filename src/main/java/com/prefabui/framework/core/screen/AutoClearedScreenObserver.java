package com.prefabui.framework.core.screen;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import screen.base.ScreenAutoClearedProperty;
import screen.base.ScreenFragment;
import screen.base.ViewLifecycleObserver;

/**
 * Observes the screen's own lifecycle: while the screen exists, each of its views gets an observer
 * that clears the property when that view is destroyed.
 */
public final class AutoClearedScreenObserver implements DefaultLifecycleObserver {
    public final ViewLifecycleObserver viewLifecycleOwnerLiveDataObserver;
    public final ScreenFragment<?, ?, ?, ?> screenView;

    public AutoClearedScreenObserver(ScreenAutoClearedProperty property, ScreenFragment<?, ?, ?, ?> screenView) {
        // One observer instance, so onDestroy removes exactly the one that was added.
        this.viewLifecycleOwnerLiveDataObserver = new ViewLifecycleObserver(property);
        this.screenView = screenView;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // observeForever takes no lifecycle, so the removal in onDestroy is all that stops the
        // observer and the property outliving the screen.
        screenView.getViewLifecycleOwnerLiveData().observeForever(viewLifecycleOwnerLiveDataObserver);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        screenView.getViewLifecycleOwnerLiveData().removeObserver(viewLifecycleOwnerLiveDataObserver);
    }
}
