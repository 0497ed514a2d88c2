/*
 * Handles opening an article. It marks the article as read and saves it, then maps its numeric
 * type to an ArticleType. It then posts the matching side effect (content, link or media) together
 * with an analytics event.
 */
package app.mirevo

import app.content.Article
import app.logging.AppLog
import app.state.StateScope
import app.type.ArticleType
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel

public suspend fun MireVoScreenViewModel.openArticleCoroutine(collector: StateScope, article: Article) {
    AppLog.logger.log("openArticle: " + article)

    // Saved before the type check, so articles of unknown type are still stored as read.
    article.setRead(true)
    bookmarkRepository.save(article)

    // type is 1-based: 1 maps to the first ArticleType constant, while 0 or out-of-range values
    // become null and fall to the else branch, which only logs.
    val type = ArticleType.values().getOrNull(article.type - 1)
    val title = article.title

    when (type) {
        ArticleType.STANDARD -> {
            // Open article
            analytics.logOpen(title, type?.key)
            AppLog.logger.log("---open content for: $title")
            collector.postSideEffect(OpenArticle(article.articleId))
        }
        ArticleType.LINK -> {
            // Open web page link
            val url = article.linkUrl
            analytics.logOpen(title, url)
            AppLog.logger.log("---open url: $url")
            collector.postSideEffect(OpenLink(url))
        }
        ArticleType.IMAGE, ArticleType.VIDEO -> {
            // Open image or video
            analytics.logOpen(title, type?.key)
            AppLog.logger.log("--- open media, type: " + article.type)
            collector.postSideEffect(OpenMedia(article))
        }
        else -> {
            AppLog.logger.log("--- unknown article type: " + article.type)
        }
    }
}
