// Stand-in for the collector of kotlinx.coroutines' first, under the name app.streams.FlowHelper.firstMatching builds; compile-only.
package kotlinx.coroutines.flow;

import refs.ObjectHolder;

public class y_2 implements g_2 {
    public y_2(a0_2 predicate, ObjectHolder holder) {
    }
}
