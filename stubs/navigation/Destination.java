// Stand-in for Navigation's NavDestination; compile-only (dead code), used only by app.compat.CompatHelper.
package navigation;

public class Destination {
}
