// Compile-only stand-in for AndroidX Navigation's NavGraph (dead app.core.NavigationHolder code).
package navigation;

public class NavGraph extends NavDestination {
}
