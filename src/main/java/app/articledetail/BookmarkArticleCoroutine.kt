/*
 * Records a bookmark change for one article: it logs an analytics event, updates the article's
 * bookmark flag, and hands the changed article to the bookmark repository.
 */
package app.articledetail

import app.content.Article
import com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel
import mvi.IntentSyntax

internal class BookmarkArticleCoroutine(
  private val viewModel: ArticleDetailScreenViewModel,
  private val article: Article,
  private val bookmarked: Boolean,
) : suspend (IntentSyntax) -> Unit {
  override suspend operator fun invoke(collector: IntentSyntax) {
    viewModel.analytics.logArticleEvent(
      article.title,
      bookmarked.toString(),
      "bookmark"
    )

    // The flag is set before updateArticle so the repository receives the new value.
    article.setBookmarked(bookmarked)
    viewModel.bookmarkRepository.repository.updateArticle(article)
  }
}
