package app.flow

import app.compat.CompatHelper
import app.eventloop.EventContext
import app.eventloop.EventLoopElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launches every block received from [spec]'s loader channel in the given scope, on the source's
 * dispatcher plus, when the source has an element, that element and an [EventContext] built from
 * the spec scope's [CompatHelper.sentinelT] entry.
 */
class CollectLoop(private val spec: LoaderSpec) {
    suspend fun run(scope: CoroutineScope) {
        val element = spec.source.element
        val elementScopeContext = element?.let {
            // Null when the spec scope has no such entry; EventContext is then built with a null
            // scope.
            val elementScope = spec.scope.coroutineContext[CompatHelper.sentinelT] as EventLoopElement?
            it + EventContext(elementScope)
        }

        // Computed once, so every launched block shares the same dispatcher and element context.
        val context = spec.source.dispatcher + (elementScopeContext
            ?: EmptyCoroutineContext)

        // The loop ends only when the loader channel is closed; each received block runs in its
        // own child coroutine of scope.
        for (block in spec.loader) {
            scope.launch(context) {
                block(spec.viewState)
            }
        }
    }
}
