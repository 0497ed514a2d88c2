/*
 * Makes each retained component from the application component alone.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the retained component for Hilt's activity-retained component manager.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final ApplicationCImpl applicationCImpl;

    public ActivityRetainedCBuilder(ApplicationCImpl applicationCImpl) {
        this.applicationCImpl = applicationCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is neither stored nor passed on, so the component built does not depend on
        // it.
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Each call makes a new component.
        return new ActivityRetainedCImpl(applicationCImpl);
    }
}
