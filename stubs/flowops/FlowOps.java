// Compile-only stand-in for kotlinx.coroutines' Flow.buffer (dead grid.CompatUtils code).
package flowops;

import kotlinx.coroutines.flow.f_2;

public final class FlowOps {
    private FlowOps() {
    }

    public static f_2 buffer(f_2 flow, int capacity) {
        // Returns the flow unbuffered; kotlinx's buffer adds a buffer of that capacity.
        return flow;
    }
}
