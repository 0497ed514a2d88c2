// Compile-only stand-in for AndroidX Navigation's NavController (dead app.core.NavigationHolder code).
package navigation;

import android.content.Context;

public class NavController {
    public Context context;

    public NavGraph getGraph() {
        // Null here; the real NavController returns its graph and throws when none is set.
        return null;
    }
}
