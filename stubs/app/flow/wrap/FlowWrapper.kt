// Stand-in for Orbit MVI's ContainerHost (org.orbitmvi), under the name the app.observe collectors read; compile-only.
package app.flow.wrap

import kotlinx.coroutines.flow.Flow

abstract class FlowWrapper {
    abstract val flows: Flows

    /** The host's container: its state flow and its side-effect flow. */
    interface Flows {
        fun categoryFlow(): Flow<Any?>

        fun itemFlow(): Flow<Any?>
    }
}
