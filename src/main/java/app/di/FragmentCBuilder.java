/*
 * Turns the two parent components into a fragment component; the fragment itself plays no part in
 * what gets built.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the component of one fragment from its application and activity components.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final ApplicationCImpl applicationCImpl;
    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(ApplicationCImpl applicationCImpl, ActivityCImpl activityCImpl) {
        this.applicationCImpl = applicationCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // The fragment is not stored; returning this only keeps the call chain going.
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Each call makes a new component from the two parents alone.
        return new FragmentCImpl(applicationCImpl, activityCImpl);
    }
}
