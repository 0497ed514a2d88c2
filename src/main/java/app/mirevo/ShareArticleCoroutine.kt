/*
 * Shares an article by picking its type-specific text or URL, then logs an analytics event and
 * posts a ShareArticle side effect.
 */
package app.mirevo

import app.content.Article
import app.logging.AppLog
import app.state.StateScope
import app.type.ArticleType
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel

public suspend fun MireVoScreenViewModel.shareArticleCoroutine(collector: StateScope, article: Article) {
    AppLog.logger.log("shareArticle: " + article)

    val type = ArticleType.values().getOrNull(article.type - 1)
    // Unknown types and null fields both end up as "", which the blank check below turns into a
    // no-op.
    val content = when (type) {
        ArticleType.STANDARD -> article.content
        ArticleType.LINK -> article.linkUrl
        ArticleType.IMAGE -> article.imageUrl
        ArticleType.VIDEO -> article.videoUrl
        else -> ""
    } ?: ""

    AppLog.logger.log("--- content: " + content)
    if (!content.isBlank()) {
        val subject = article.getHeadlineOrTitle()

        // Standard articles log their type key, or "standard" if that is null; other types log the
        // shared URL itself.
        analytics.logShare(
            subject,
            if (type == ArticleType.STANDARD) type?.key ?: "standard" else content
        )

        collector.postSideEffect(ShareArticle(subject, content))
    }
}
