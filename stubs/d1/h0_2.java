// Stand-in for Navigation's NavController under the name the app's code uses, whose navigate is l (by id) and m (to a
// destination), and whose graph is c; hands on to the real one.
package d1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public class h0_2 {
    public final NavController controller;

    public final f0_2 c;

    // Context and navigator provider, read only by androidx.lifecycle.j_2 kind 2 (the NavInflater
    // lazy), which this app never runs; compile only.
    public Object a;
    public Object u;

    public h0_2(NavController controller) {
        this.controller = controller;
        this.c = new f0_2(controller);
    }

    public void m(d0_2 destination, Bundle args, Object navOptions) {
        controller.navigate(destination.destination.getId(), args, (NavOptions) navOptions);
    }

    public void l(int resId, Bundle args, Object navOptions) {
        controller.navigate(resId, args, (NavOptions) navOptions);
    }
}
