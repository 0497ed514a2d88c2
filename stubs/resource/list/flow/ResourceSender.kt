// Stand-in for kotlinx.coroutines' mapLatest flow (ChannelFlowTransformLatest), under the name the resource.list.flow blocks take; compile-only.
package resource.list.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class ResourceSender {
    abstract val source: Flow<Any?>

    abstract suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}
