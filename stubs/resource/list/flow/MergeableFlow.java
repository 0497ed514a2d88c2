// Stand-in for kotlinx.coroutines' FusibleFlow, under the name app.streams.FlowHelper.buffer fuses; compile-only.
package resource.list.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.f_2;

public interface MergeableFlow extends f_2 {
    f_2 fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
