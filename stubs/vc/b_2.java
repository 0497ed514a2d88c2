// Stand-in for Hilt's GeneratedComponentManager (dagger.hilt.internal) under the name the app's code uses, whose generatedComponent is d.
package vc;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
