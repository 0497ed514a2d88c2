// Stand-in for AndroidX Lifecycle's CreationExtras under the name the app's code uses: a copy of the extras it is made from, as the real class.
package b1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public b_2(CreationExtras extras) {
        // The map is what the real classes copy when they add to extras (MutableCreationExtras).
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
