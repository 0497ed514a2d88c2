// Stand-in for a kotlinx.coroutines flow operator, under the name resource.list.flow.TransformFlowBlock takes; compile-only.
package resource.list.flow

import kotlinx.coroutines.flow.FlowCollector

abstract class ResourceFlowTransformer {
    abstract suspend fun collectInto(collector: FlowCollector<Any?>)
}
