// Compile-only stand-in for kotlinx.coroutines' channel flow builder under the name the app's code uses (dead grid.CompatUtils code).
package kotlinx.coroutines.flow;

public class j_2 implements f_2 {
    public j_2(Object block) {
    }

    @Override
    public Object e(g_2 collector, kotlin.coroutines.Continuation continuation) {
        // Always throws here; the library's channel flow runs its block for the collector.
        throw new UnsupportedOperationException();
    }
}
