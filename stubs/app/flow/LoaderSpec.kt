// Stand-in for Orbit MVI's RealContainer (org.orbitmvi), under the name the app.flow classes take; compile-only.
package app.flow

import app.source.FlowSource
import kotlinx.coroutines.channels.SendChannel

abstract class LoaderSpec : FlowSource {
    abstract val emitter: SendChannel<Any?>
}
