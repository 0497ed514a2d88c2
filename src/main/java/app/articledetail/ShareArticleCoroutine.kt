package app.articledetail

import app.content.Article
import com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel
import logging.Logging
import mvi.IntentSyntax

internal class ShareArticleCoroutine(
  private val article: Article,
  private val viewModel: ArticleDetailScreenViewModel
) {

  suspend operator fun invoke(collector: IntentSyntax) {
    Logging.logger.debug("shareArticle: $article")
    // Stays empty for types not listed below, or when the chosen field is null.
    var content = ""
    when (article.type) {
      ContentType.Text -> {
        content = article.content?:""
      }
      ContentType.Link -> {
        content = article.linkUrl?:""
      }
      ContentType.Video -> {
        content = article.videoUrl?:""
      }
      ContentType.Image -> {
        content = article.imageUrl?:""
      }
      else -> {}
    }

    Logging.logger.debug("--- content: $content")

    // Blank content shares nothing and logs no analytics event.
    if (!content.isBlank()) {
      val title = article.getHeadlineOrTitle()
      viewModel.analytics.logShare(
        title,
        when (article.type) {
          // Text articles log the type name instead of the full body; other types log the shared
          // URL itself.
          ContentType.Text -> article.type?.name ?: "standard"
          else -> content
        },
      )
      collector.postSideEffect(ShareArticle(title, content))
    }
  }

}
