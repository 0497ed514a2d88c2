/*
 * Shares an article using the field that matches its one-based type: body, link, image URL or
 * video URL. Only when that text is non-blank does it log a share event and perform ShareArticle
 * with the headline or title.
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

class ShareArticleAction(private val article: Article, private val viewModel: ArticleBookmarkScreenViewModel) {

    suspend operator fun invoke(scope: ActionScope) {
        Timber.d("shareArticle: $article")

        // Same one-based mapping as opening, so a type of 0 becomes null.
        val type = ArticleType.values().getOrNull(article.type - 1)
        val shareContent = when (type) {
            ARTICLE -> article.content ?: ""
            LINK -> article.linkUrl ?: ""
            IMAGE -> article.imageUrl ?: ""
            VIDEO -> article.videoUrl ?: ""
            else -> ""
        }
        Timber.d("--- content: $shareContent")

        if (!shareContent.isNullOrBlank()) {
            val title = article.getHeadlineOrTitle()
            // Plain articles are logged by their type label, everything else by the shared content
            viewModel.analytics.logArticleShared(title, if (type == ARTICLE) type?.key ?: "standard" else shareContent)
            scope.perform(ShareArticle(title, shareContent))
        }
    }


}
