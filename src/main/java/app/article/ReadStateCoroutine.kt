package app.article

import app.content.Article
import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenViewModel
import kotlin.coroutines.Continuation
import mvi.IntentSyntax

/** The bookmark screen's intent that marks an article read or unread. */
class ReadStateCoroutine(
    private val article: Article,
    private val viewModel: ArticleBookmarkScreenViewModel,
    completion: Continuation<*>?,
    private val read: Boolean
) : suspend (IntentSyntax) -> Unit {
    /**
     * The flag passes through as is: true marks the article read, false unread.
     */
    override suspend fun invoke(scope: IntentSyntax) = viewModel.markReadUnread(article, read)
}
