// Stand-in for Hilt's GeneratedComponentManager, under the name the app's code calls.
package component;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManager extends GeneratedComponentManager<Object> {
}
