package lifecycleentry;

import dagger.hilt.android.components.ActivityComponent;

import factories.ViewModelFactoryHolder;

/**
 * The component of one activity.
 */
public interface ActivityEntryPoint extends ActivityComponent, ViewModelFactoryHolder.ActivityEntryPoint {
}
