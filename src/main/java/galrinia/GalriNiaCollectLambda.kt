package galrinia

import app.content.YtVideo
import mvi.IntentSyntax

class GalriNiaCollectLambda(
    private val video: YtVideo,
) : suspend (IntentSyntax) -> Unit {

    override suspend fun invoke(receiver: IntentSyntax) {
        // The screen plays the video once the interstitial is done.
        receiver.postSideEffect(PlayVideo(video))
    }
}
