package app.article

import androidx.paging.PagingData
import app.content.Article
import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Run in the bookmark screen's view lifecycle: hands each page set of the view model's bookmarks to
 * the list.
 */
class LifecycleCollector(private val view: ArticleBookmarkScreenView, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished submit when a newer page set arrives, so the list
        // follows the latest bookmarks.
        view.viewModel.state.collectLatest {
            // A state value that is not paging data throws ClassCastException here.
            @Suppress("UNCHECKED_CAST")
            view.template.bookmarkAdapter.submitData(it as PagingData<Article>)
        }
    }
}
