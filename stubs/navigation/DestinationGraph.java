// Stand-in for Navigation's NavGraph; compile-only (dead code), used only by app.compat.CompatHelper.
package navigation;

public class DestinationGraph extends Destination {
    public int startDestinationId;

    public Destination findNode(int id, boolean searchParents) {
        // Always null here; the real NavGraph returns the matching destination when there is one.
        return null;
    }
}
