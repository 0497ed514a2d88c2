package common;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedCImpl;
import app.di.ApplicationCImpl;
import app.di.ViewModelCImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * A holder with two roles: DatabaseProvider uses it as the store's ReLinker instance (kind 16
 * with the logger in inner), and the activity component builds it from the application and
 * retained components as the builder of view model components (the saved state handle in inner).
 */
public final class MultiHolder implements ViewModelComponentBuilder {
    /**
     * Always 0 for instances built as a view model component builder.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public Object inner;

    public MultiHolder(int kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public MultiHolder(Object first, Object second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Kept for build; a later call replaces it.
        inner = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is not kept, and build does not receive it.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Only valid after the two-argument constructor; the kind constructor leaves first and
        // second null.
        return new ViewModelCImpl((ApplicationCImpl) first, (ActivityRetainedCImpl) second, (SavedStateHandle) inner);
    }
}
