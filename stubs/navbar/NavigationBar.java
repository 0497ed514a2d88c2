// Compile-only stand-in for Material's NavigationBarView (dead grid.CompatUtils code).
package navbar;

import listeners.NavigationItemListener;

public class NavigationBar {
    /**
     * Keeps no listener here, unlike NavigationBarView, which calls it on each selection.
     */
    public void setOnItemSelectedListener(NavigationItemListener listener) {
    }
}
