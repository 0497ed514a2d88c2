// Stand-in for a channel flow of kotlinx.coroutines (ChannelFlow), under the name the resource.list.flow blocks take; compile-only.
package resource.list.flow

import channels.SendScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

abstract class ResourcePagingSource {
    abstract fun openChannel(scope: CoroutineScope): ReceiveChannel<Any?>

    abstract suspend fun emitTo(scope: SendScope)
}
