// Stand-in for Orbit MVI's RealSettings (org.orbitmvi), under the name app.flow.LoaderSpec's source takes; compile-only (dead code), used only by app.flow.CollectLoop.
package app.flow

import kotlin.coroutines.CoroutineContext

abstract class LoaderSettings {
    abstract val element: CoroutineContext.Element?

    abstract val dispatcher: CoroutineContext
}
