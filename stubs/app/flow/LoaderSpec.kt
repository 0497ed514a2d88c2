// Stand-in for Orbit MVI's RealContainer (org.orbitmvi), under the name the app.flow classes take; compile-only.
package app.flow

import app.source.FlowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

abstract class LoaderSpec : FlowSource {
    abstract val emitter: SendChannel<Any?>

    abstract val source: LoaderSettings

    abstract val scope: CoroutineScope

    abstract val loader: ReceiveChannel<suspend (Any?) -> Unit>

    abstract val viewState: Any?
}
