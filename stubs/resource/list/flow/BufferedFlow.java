// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl, under the name app.streams.FlowHelper.buffer builds; compile-only.
package resource.list.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.g_2;

public class BufferedFlow implements f_2 {
    public BufferedFlow(f_2 flow, int capacity, BufferOverflow onBufferOverflow) {
    }

    @Override
    public Object e(g_2 collector, Continuation continuation) {
        // Emits nothing, ignores the constructor's arguments and returns null, whereas in
        // kotlinx.coroutines this flow collects its upstream through a buffer into the collector.
        return null;
    }
}
