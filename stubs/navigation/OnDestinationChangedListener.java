// Stand-in for Navigation's OnDestinationChangedListener, under the two-argument form the app's code implements.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface OnDestinationChangedListener extends NavController.OnDestinationChangedListener {
    void onDestinationChanged(NavController controller, NavDestination destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        onDestinationChanged(controller, destination);
    }
}
