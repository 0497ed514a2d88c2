package lifecycleentry;

import dagger.hilt.android.components.FragmentComponent;

/**
 * The component of one fragment.
 */
public interface FragmentEntryPoint extends FragmentComponent {
}
