package app.flow.wrap

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * View model holding a screen's state and its one-off side effects, in the manner of an Orbit
 * container: the view observes both while it is started.
 */
abstract class StateViewModel(@JvmField val initialState: Any, @JvmField val savedStateHandle: Any?) : ViewModel() {
    private val state = MutableStateFlow(initialState)
    private val sideEffects = Channel<Any>(Channel.BUFFERED)

    /** Renders each state and handles each side effect while [owner] is at least started. */
    fun observe(owner: LifecycleOwner, render: suspend (Any) -> Unit, handleEffect: suspend (Any) -> Unit) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { state.collect { render(it) } }
                launch { sideEffects.receiveAsFlow().collect { handleEffect(it) } }
            }
        }
    }
}
