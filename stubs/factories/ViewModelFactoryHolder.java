// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory (its constructor is package-private in
// hilt-android 2.51.1) and the HiltViewModelFactory it makes, keyed by class name as the app's Hilt code is
// (the shape of Hilt 2.48 and before).
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import inject.ValueProvider;

import java.util.Map;
import java.util.Set;

public final class ViewModelFactoryHolder {
    /** Names of the view model classes Hilt creates. */
    public final Set<Object> keys;
    /** What builds the view model component. */
    public final Object builder;

    public ViewModelFactoryHolder(Set<Object> keys, Object builder) {
        this.keys = keys;
        this.builder = builder;
    }

    /**
     * fromFragment: a view model named in keys is built by a new view model component, with a
     * saved state handle made from the creation extras; any other class by the delegate.
     */
    public ViewModelProvider.Factory fromFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (!keys.contains(modelClass.getName())) {
                    return delegateFactory.create(modelClass, extras);
                }
                Object component = ((ViewModelComponentBuilder) builder)
                        .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                        .build();
                ValueProvider provider = ((ViewModelFactoriesEntryPoint) component).getHiltViewModelMap()
                        .get(modelClass.getName());
                if (provider == null) {
                    throw new IllegalStateException("Expected the @HiltViewModel-annotated class '"
                            + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap"
                            + " but none was found.");
                }
                return modelClass.cast(provider.get());
            }
        };
    }

    /** Hilt's DefaultViewModelFactories.ActivityEntryPoint, under the name the app's activity component has it. */
    public interface ActivityEntryPoint {
        ViewModelFactoryHolder getViewModelFactory();
    }

    /** Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint, keyed by class name. */
    public interface ViewModelFactoriesEntryPoint {
        Map<String, ValueProvider> getHiltViewModelMap();
    }
}
