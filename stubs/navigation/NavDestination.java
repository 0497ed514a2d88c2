// Compile-only stand-in for AndroidX Navigation's NavDestination (dead app.core.NavigationHolder code).
package navigation;

public class NavDestination {
    public int id;

    public int[] buildDeepLinkIds(NavDestination previous) {
        // Always empty here; the real one gives the destination ids from the root down.
        return new int[0];
    }
}
