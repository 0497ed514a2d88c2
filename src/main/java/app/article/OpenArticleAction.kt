/*
 * Opens a bookmarked article. It marks the article read through the view model, then maps its
 * one-based numeric type onto ArticleType and logs an open event. It then performs a navigation
 * action on the given ActionScope: a detail view by id for standard articles, the link URL for
 * links, and a media view for images and videos.
 */
package app.article

import action.ActionScope
import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenViewModel
import app.content.Article
import app.type.ArticleType
import app.type.ArticleType.STANDARD as ARTICLE
import app.type.ArticleType.IMAGE
import app.type.ArticleType.LINK
import app.type.ArticleType.VIDEO
import timber.log.Timber

class OpenArticleAction(private val article: Article, private val viewModel: ArticleBookmarkScreenViewModel) {

    suspend operator fun invoke(scope: ActionScope) {
        Timber.d("openArticle: $article")

        // The article is marked read before the type check, so it happens even for an unknown type
        // that opens nothing.
        viewModel.markRead(article)

        // The type is one-based, so type 1 selects the first declared constant. A type of 0, a
        // negative type or one past the last constant gives null and falls to else.
        val type = ArticleType.values().getOrNull(article.type - 1)
        when (type) {
            ARTICLE -> {
                viewModel.analytics.logArticleOpened(article.title, type?.key)
                Timber.d("---open content for: ${article.title}")
                scope.perform(OpenArticleDetail(article.articleId))
            }
            LINK -> {
                // Link opens are logged with the URL rather than the type key.
                viewModel.analytics.logArticleOpened(article.title, article.linkUrl)
                Timber.d("---open url: ${article.linkUrl}")
                scope.perform(OpenLink(article.linkUrl))
            }
            IMAGE, VIDEO -> {
                viewModel.analytics.logArticleOpened(article.title, type?.key)
                Timber.d("--- open media, type: $type")
                scope.perform(OpenMedia(article))
            }
            else -> Timber.d("--- unknown article type: $type")
        }
    }

}
