package mvi

import store.UiStateStore

/**
 * What an intent body works with, as Orbit's SimpleSyntax: the current state, reduce and side
 * effects.
 */
class IntentSyntax(private val store: UiStateStore) {
    /**
     * Read from the store on each access, so it is never a stale snapshot.
     */
    val state: Any
        get() = store.stateFlow.value

    /** Replaces the state with what [reducer] makes of it. */
    suspend fun reduce(reducer: (Any) -> Any) {
        store.reduce(reducer)
    }

    suspend fun postSideEffect(sideEffect: Any) {
        store.postSideEffect(sideEffect)
    }

    /** The same as postSideEffect, under the name the bookmark screen's actions call. */
    suspend fun perform(sideEffect: Any) {
        // Posts through postSideEffect, so effects keep one order whichever name sent them.
        postSideEffect(sideEffect)
    }
}
