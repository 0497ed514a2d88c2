package resource.list.flow

import kotlinx.coroutines.flow.FlowCollector

class EmitValueBlock(
    private val downstream: FlowCollector<Any?>
) {

    /**
     * Forwards each value unchanged and suspends until downstream accepts it.
     */
    suspend operator fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
