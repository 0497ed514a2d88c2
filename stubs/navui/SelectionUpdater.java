// Compile-only stand-in for AndroidX Navigation UI's bottom-bar selection listener (dead grid.CompatUtils code).
package navui;

import java.lang.ref.WeakReference;

import navigation.NavigationController;

public class SelectionUpdater {
    public SelectionUpdater(WeakReference reference, NavigationController controller) {
    }
}
