/*
 * Runs the wrapped suspend block when invoked, ignoring the coroutine scope it is given.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class SuspendInvoke(val block: suspend () -> Unit) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) = block()
}
