package store

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mvi.IntentSyntax

/**
 * A screen's state container, in the manner of Orbit's: the state as a StateFlow, side effects
 * handed to one collector each, and intents run in the view model's scope. onCreate runs as the
 * first intent. A Parcelable state is kept in the saved state handle under "state" and restored
 * from it.
 */
class UiStateStore(
    private val scope: CoroutineScope,
    initialState: Any,
    savedStateHandle: Any?,
    onCreate: (suspend IntentSyntax.() -> Unit)? = null
) {
    /**
     * Only a Parcelable initial state is saved. For any other state the handle is ignored, and the
     * state starts again from initialState.
     */
    private val savedState = (savedStateHandle as? SavedStateHandle)?.takeIf { initialState is Parcelable }
    /**
     * A saved state takes precedence over initialState. A missing saved value falls back to it.
     */
    private val state = MutableStateFlow(savedState?.get<Any>("state") ?: initialState)
    /**
     * Buffered, so posting does not suspend until the buffer is full. Each effect reaches one
     * collector only.
     */
    private val sideEffects = Channel<Any>(Channel.BUFFERED)
    // Reductions run one at a time, so concurrent intents never lose an update.
    private val reduceLock = Mutex()

    val stateFlow: StateFlow<Any> = state
    val sideEffectFlow: Flow<Any> = sideEffects.receiveAsFlow()

    init {
        if (onCreate != null) intent(onCreate)
    }

    fun intent(intent: suspend IntentSyntax.() -> Unit) {
        scope.launch { IntentSyntax(this@UiStateStore).intent() }
    }

    internal suspend fun reduce(reducer: (Any) -> Any) {
        reduceLock.withLock {
            state.value = reducer(state.value)
            // Saved inside the lock, so the handle never ends up holding a state older than a
            // later reduction.
            savedState?.set("state", state.value)
        }
    }

    internal suspend fun postSideEffect(sideEffect: Any) {
        sideEffects.send(sideEffect)
    }
}
