package resource.list.flow

import kotlinx.coroutines.flow.FlowCollector

class EmitValueBlock(
    private val upstream: FlowCollector<Any?>
) {

    /**
     * Forwards each value unchanged and suspends until upstream accepts it.
     */
    suspend operator fun invoke(value: Any?) {
        upstream.emit(value)
    }
}
