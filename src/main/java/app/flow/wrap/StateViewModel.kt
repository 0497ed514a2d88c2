package app.flow.wrap

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mvi.IntentSyntax
import store.UiStateStore

/**
 * View model holding a screen's state and its one-off side effects in a container, in the manner
 * of an Orbit container host: intents reduce the state and post effects, and the view observes
 * both while it is started.
 */
abstract class StateViewModel(@JvmField val initialState: Any, @JvmField val savedStateHandle: Any?) : ViewModel() {
    /**
     * The container, made on first use from the initial state. A view model whose state loads when
     * it is made gives its own, made by a StoreFactory.
     */
    open val uiState: UiStateStore by lazy { UiStateStore(viewModelScope, initialState, savedStateHandle) }

    /** The container as an Orbit container host names it; a view model may keep its own. */
    open val container: Any get() = uiState

    /** Runs the intent on the container, in the view model's scope. */
    fun dispatch(intent: suspend IntentSyntax.() -> Unit) {
        // With the default container this runs in viewModelScope, so the intent is cancelled when
        // the view model is cleared.
        uiState.intent(intent)
    }

    /** Renders each state and handles each side effect while [owner] is at least started. */
    fun observe(owner: LifecycleOwner, render: suspend (Any) -> Unit, handleEffect: suspend (Any) -> Unit) {
        owner.lifecycleScope.launch {
            // The collectors stop when the owner drops below started and start again on the next
            // start, so a stopped view gets no render.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { uiState.stateFlow.collect { render(it) } }
                // State and effects are collected side by side, so a slow render never holds back
                // an effect.
                launch { uiState.sideEffectFlow.collect { handleEffect(it) } }
            }
        }
    }
}
