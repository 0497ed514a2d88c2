// Compile-only stand-in for AndroidX Navigation's NavController (dead grid.CompatUtils code).
package navigation;

import navui.SelectionUpdater;

public class NavigationController {
    /**
     * Drops the listener here; the real NavController keeps it and calls it on destination
     * changes.
     */
    public void addChangeListener(SelectionUpdater listener) {
    }
}
