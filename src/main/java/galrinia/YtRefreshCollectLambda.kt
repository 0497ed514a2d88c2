/*
 * Submits each PagingData to the adapter of the view's template; the cast fails unless the
 * template is a GalriNiaFragment.
 */
package galrinia

import androidx.paging.PagingData
import app.content.YtVideo
import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenView

class YtRefreshCollectLambda(
    private val view: GalriNiaScreenView,
) : suspend (PagingData<YtVideo>) -> Unit {

    override suspend fun invoke(pagingData: PagingData<YtVideo>) {
        val fragment = view.template as GalriNiaFragment
        fragment.ytPagingAdapter.submitData(pagingData)
    }
}
