/*
 * Opens the paging source's channel in the caller's scope and forwards all of its elements into
 * the held flow collector.
 */
package resource.list.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import transfer.ChannelTransfer

class CollectPagesBlock(
    private val flow: FlowCollector<Any?>,
    private val pagingSource: ResourcePagingSource
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val staticFlow = pagingSource.openChannel(scope)
        ChannelTransfer.emitAll(flow, staticFlow, true)
    }
}
