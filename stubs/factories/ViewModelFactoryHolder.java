// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory, under the name the app's code builds.
package factories;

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
}
