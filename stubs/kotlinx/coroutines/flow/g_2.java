// Stand-in for kotlinx.coroutines' FlowCollector, under the short name paging.WindowedFlow takes; compile-only.
package kotlinx.coroutines.flow;

public interface g_2 {
}
