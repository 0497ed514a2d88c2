package app.flow

import app.action.Action
import app.source.FlowSource
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Decorator over [spec] that calls [onCreate] once, with the current state value, the first time
 * its state or flow is collected or [collect] is called.
 */
class OnceFlowHolder(
    spec: LoaderSpec,
    private val onCreate: (Any?) -> Unit,
) : FlowSource {

    /**
     * Same object as spec, typed as FlowSource so the delegating calls go through the interface.
     */
    private val source: FlowSource = spec

    /** 0 until [startOnce] has run; switched to 1 through [startedUpdater]. */
    @Volatile
    private var c = 0

    /**
     * Kind 0 runs startOnce before each collection of the upstream state, while reading value does
     * not trigger it.
     */
    override val state: StateFlow<Any?> = MappedStateFlow(spec.state, { startOnce() }, 0)

    override val flow: Flow<Any?> = flow {
        startOnce()
        emitAll(source.flow)
    }

    override suspend fun collect(action: Action) {
        startOnce()
        source.collect(action)
    }

    private fun startOnce() {
        // The compare-and-set lets only the first caller among concurrent collectors run onCreate;
        // later calls do nothing.
        if (startedUpdater.compareAndSet(this, 0, 1)) {
            onCreate(source.state.value)
        }
    }

    private companion object {
        val startedUpdater: AtomicIntegerFieldUpdater<OnceFlowHolder> =
            AtomicIntegerFieldUpdater.newUpdater(OnceFlowHolder::class.java, "c")
    }
}
