package galrinia

import emission.Emitter
import loader.ListLoader

class GalriNiaCollectLambda(
    private val loader: ListLoader,
) : suspend (Emitter) -> Unit {

    override suspend fun invoke(receiver: Emitter) {
        // One load request is emitted for each collection of the flow.
        receiver.emit(LoadRequest(loader))
    }
}
