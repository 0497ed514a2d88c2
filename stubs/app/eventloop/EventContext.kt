// Stand-in for Orbit MVI's SubscribedCounter context element (org.orbitmvi); compile-only (dead code), used only by app.flow.CollectLoop.
package app.eventloop

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class EventContext(val scope: EventLoopElement?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<EventContext>
}
