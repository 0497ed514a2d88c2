/*
 * Holds one article, the bookmark view model and the target flag, and on invocation forwards them
 * to the view model's bookmark call.
 */
package app.article

import app.content.Article
import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenViewModel
import kotlin.coroutines.Continuation
import mvi.IntentSyntax

/** The bookmark screen's intent that sets or clears an article's bookmark. */
class BookmarkToggleCoroutine(
    private val article: Article,
    private val viewModel: ArticleBookmarkScreenViewModel,
    completion: Continuation<*>?,
    private val bookmarked: Boolean
) : suspend (IntentSyntax) -> Unit {
    /**
     * The intent syntax goes unused; the result is whatever bookmarkArticle gives for the stored
     * article and flag.
     */
    override suspend fun invoke(scope: IntentSyntax) = viewModel.bookmarkArticle(article, bookmarked)
}
