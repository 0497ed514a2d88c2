// Stand-in for kotlinx.coroutines' FlowCollector, under the name paging.WindowedFlow takes; compile-only.
package kotlinx.coroutines.flow;

public interface g_2 {
}
