/*
 * Shares an article by taking the field that matches its type. When that field is non-blank, it
 * logs a share event and posts a ShareArticle side effect with the headline or title and the
 * content.
 */
package app.articledetail

import app.content.Article
import app.type.ArticleType
import com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel
import logging.Logging
import mvi.IntentSyntax

internal class ShareArticleCoroutine(
  private val article: Article,
  private val viewModel: ArticleDetailScreenViewModel
) : suspend (IntentSyntax) -> Unit {

  override suspend operator fun invoke(collector: IntentSyntax) {
    Logging.logger.debug("shareArticle: $article")
    var content = ""
    // Article keeps its type as the code of an ArticleType (1 for the first).
    val type = ArticleType.values().getOrNull(article.type - 1)
    // A code of 0, or one past the enum size, gives a null type. That case goes to else, so
    // content stays empty.
    when (type) {
      ArticleType.STANDARD -> {
        content = article.content?:""
      }
      ArticleType.LINK -> {
        content = article.linkUrl?:""
      }
      ArticleType.VIDEO -> {
        content = article.videoUrl?:""
      }
      ArticleType.IMAGE -> {
        content = article.imageUrl?:""
      }
      else -> {}
    }

    Logging.logger.debug("--- content: $content")

    // Blank content skips both analytics and the side effect. This covers a null field and an
    // unknown type.
    if (!content.isBlank()) {
      val title = article.getHeadlineOrTitle()
      viewModel.analytics.logShare(
        title,
        when (type) {
          // Standard articles log their type key rather than their full text; the other types log
          // the URL itself.
          ArticleType.STANDARD -> type.key
          else -> content
        },
      )
      collector.postSideEffect(ShareArticle(title, content))
    }
  }

}
