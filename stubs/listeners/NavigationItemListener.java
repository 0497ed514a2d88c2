// Compile-only stand-in for AndroidX Navigation UI's item-selected listener (dead grid.CompatUtils code).
package listeners;

import navigation.NavigationController;

public class NavigationItemListener {
    public NavigationItemListener(int kind, NavigationController controller) {
    }
}
