// Stand-in for kotlinx.coroutines' NopCollector, under the name app.streams.FlowHelper.collectAndAwait collects into; compile-only.
package resource.list.flow;

import kotlinx.coroutines.flow.g_2;

public final class DiscardingCollector implements g_2 {
    public static final DiscardingCollector instance = new DiscardingCollector();
}
