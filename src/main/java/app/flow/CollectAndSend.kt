package app.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Keeps the producer open until its channel is closed, then runs [SendTarget].
 */
class CollectAndSend(private val spec: LoaderSpec) {
    suspend operator fun invoke(scope: ProducerScope<*>) {
        // The suspension lasts until the channel is closed or the producer is cancelled, and only
        // then is the SendTarget callback run.
        scope.awaitClose(SendTarget(spec, 0))
    }
}
