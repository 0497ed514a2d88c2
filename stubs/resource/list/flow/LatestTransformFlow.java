// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest, under the name app.streams.FlowHelper.collectAndAwait builds; compile-only.
package resource.list.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.g_2;

import paging.ActionInvoker;

public class LatestTransformFlow implements f_2 {
    public LatestTransformFlow(ActionInvoker transform, f_2 flow, CoroutineContext context, int capacity,
            BufferOverflow onBufferOverflow) {
    }

    @Override
    public Object e(g_2 collector, Continuation continuation) {
        // Runs no transform and collects nothing, returning null, whereas in kotlinx.coroutines
        // this flow runs the transform on each upstream value and cancels the previous run when a
        // new value arrives.
        return null;
    }
}
