package lifecycleentry;

import dagger.hilt.android.components.ViewModelComponent;

import factories.ViewModelFactoryHolder;

/**
 * The component of one view model: its view model's provider, by class name.
 */
public interface ViewModelEntryPoint extends ViewModelComponent, ViewModelFactoryHolder.ViewModelFactoriesEntryPoint {
}
