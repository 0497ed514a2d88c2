package lifecycleentry;

import dagger.hilt.android.components.ActivityComponent;

/**
 * The component of one activity.
 */
public interface ActivityEntryPoint extends ActivityComponent {
}
