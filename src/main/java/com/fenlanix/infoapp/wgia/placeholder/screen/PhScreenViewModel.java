/*
 * Shared view model for the placeholder screens: it starts in NoArgsSecond and builds its
 * StateContainer from a ContainerInitializer given this view model.
 */
package com.fenlanix.infoapp.wgia.placeholder.screen;

import common.CommonHelpers;

import containers.StateContainer;

import lazy.LazyValue;

import paging.ContainerInitializer;

import app.flow.emit.NoArgsSecond;

import screen.base.ScreenViewModel;

public final class PhScreenViewModel extends ScreenViewModel {

    /**
     * getContainer casts this value, so the initializer must produce a StateContainer.
     */
    public final LazyValue state = CommonHelpers.lazyValue(new ContainerInitializer(8, this));

    public PhScreenViewModel() {
        super(NoArgsSecond.INSTANCE);
    }

    @Override
    public final StateContainer getContainer() {
        return (StateContainer)state.getValue();
    }
}
