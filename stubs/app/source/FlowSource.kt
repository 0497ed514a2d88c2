// Stand-in for Orbit MVI's Container (org.orbitmvi), under the name app.flow.OnceFlowHolder implements; compile-only.
package app.source

import app.action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface FlowSource {
    val state: StateFlow<Any?>

    val flow: Flow<Any?>

    suspend fun collect(action: Action)
}
