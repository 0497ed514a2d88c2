package retainedentry;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * The component that outlives activity re-creation.
 */
public interface RetainedEntryPoint extends ActivityRetainedComponent {
}
