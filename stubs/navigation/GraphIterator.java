// Compile-only stand-in for AndroidX Navigation's NavGraph iterator (dead app.core.NavigationHolder code).
package navigation;

public class GraphIterator {
    public GraphIterator(NavGraph graph) {
    }

    public boolean hasNext() {
        // Always false here; the real iterator walks the graph's child destinations.
        return false;
    }

    public Object next() {
        return null;
    }
}
