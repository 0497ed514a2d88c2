/*
 * Fetches the view model's article from the article repository and publishes it as ArticleLoaded
 * state. On a refresh where the loaded article equals the fetched one, it posts StopRefreshing and
 * leaves the state unchanged.
 */
package app.articledetail

import app.content.Article
import com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel
import logging.Logging
import mvi.IntentSyntax

internal class LoadArticleCoroutine(
  private val viewModel: ArticleDetailScreenViewModel,
  private val refresh: Boolean
) : suspend (IntentSyntax) -> Unit {

  override suspend operator fun invoke(collector: IntentSyntax) {

    Logging.logger.debug("loading article: ${viewModel.articleId}")

    val article: Article = viewModel.articleRepository.repository.fetchArticle(viewModel.articleId)

    if (refresh) {
      // Same article already loaded: post a side effect instead of reducing the state again
      val currentState = collector.state
      // This relies on Article equality. Any other state, or a changed article, falls through to
      // the reduce below.
      if (currentState is ArticleLoaded && currentState.article == article) {
        collector.postSideEffect(StopRefreshing.INSTANCE)
        return
      }
    }

    // Runs for every first load and for any refresh that brings a different article.
    collector.reduce { ArticleLoaded(article) }
  }

}
