/*
 * Lets the transformer collect its resources into the given flow collector.
 */
package resource.list.flow

import kotlinx.coroutines.flow.FlowCollector

class TransformFlowBlock(
    private val transformer: ResourceFlowTransformer
) {

    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        transformer.collectInto(flow)
    }
}
