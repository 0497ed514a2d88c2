// Stand-in for Navigation's NavController under its short name, whose navigate is l; hands on to the real one.
package d1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public class h0_2 {
    public final NavController controller;

    public h0_2(NavController controller) {
        this.controller = controller;
    }

    public void l(int resId, Bundle args, Object navOptions) {
        controller.navigate(resId, args, (NavOptions) navOptions);
    }
}
