// Stand-in for the predicate Function2 of kotlinx.coroutines' first, under the name app.streams.FlowHelper.firstMatching takes; compile-only.
package kotlinx.coroutines.flow;

public interface a0_2 {
}
