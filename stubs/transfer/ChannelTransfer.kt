// Stand-in for kotlinx.coroutines' emitAllImpl (kotlinx.coroutines.flow), under the name resource.list.flow.CollectPagesBlock calls; compile-only.
package transfer

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

object ChannelTransfer {
    suspend fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        // Throws here; kotlinx.coroutines emits every element the channel receives.
        throw UnsupportedOperationException("emitAll")
    }
}
