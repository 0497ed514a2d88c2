/*
 * Passes each PagingData from the view model's uiState, cast to a Flow, to YtRefreshCollectLambda,
 * dropping an unfinished submission when newer data arrives.
 */
package galrinia

import androidx.paging.PagingData
import app.content.YtVideo
import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenView
import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class GalriNiaStateCollector(private val view: GalriNiaScreenView) {

    suspend fun collect() {
        @Suppress("UNCHECKED_CAST")
        ((view.viewModel.value as GalriNiaScreenViewModel).uiState as Flow<PagingData<YtVideo>>).collectLatest(YtRefreshCollectLambda(view))
    }
}
