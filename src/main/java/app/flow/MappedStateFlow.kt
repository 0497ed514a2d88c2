package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// A StateFlow whose value is always the value of [upstream]. With kind 0, [transform] is a
// () -> Unit run before collecting upstream; with any other kind, it is a (Any?) -> Unit run on
// each upstream value before that value is emitted.
internal class MappedStateFlow<T>(
    private val upstream: StateFlow<T>,
    private val transform: Function<*>,
    private val kind: Int,
) : StateFlow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // Kind 0 runs the callback once per collector, while any other kind runs it on every
        // emitted value, before the collector sees it.
        when (kind) {
            0 -> {
                (transform as () -> Unit)()
                upstream.collect(collector)
            }

            else -> upstream.collect { value ->
                (transform as (Any?) -> Unit)(value)
                collector.emit(value)
            }
        }
    }

    /**
     * Both branches read upstream directly, so the transform is never applied when the value is
     * read.
     */
    override val value
        @Suppress("UNCHECKED_CAST")
        get() = when (kind) {
            0 -> upstream.value
            else -> upstream.value
        }

    override val replayCache: List<Any?>
        get() = listOf(value)
}
