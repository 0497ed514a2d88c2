package galrinia

import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenView
import kotlinx.coroutines.flow.collectLatest

class GalriNiaStateCollector(private val view: GalriNiaScreenView) {

    suspend fun collect() {
        // A new PagingData cancels collection of the previous one so only the newest is submitted.
        view.viewModel.state.collectLatest(YtRefreshCollectLambda(view))
    }
}
