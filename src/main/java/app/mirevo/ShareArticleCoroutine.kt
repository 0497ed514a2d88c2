package app.mirevo

import app.content.Article
import app.logging.AppLog
import app.state.StateScope
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel

public suspend fun MireVoScreenViewModel.shareArticleCoroutine(collector: StateScope, article: Article) {
    AppLog.logger.log("shareArticle: " + article)

    // Both an unknown type and a null field fall back to an empty string.
    val content = when (article.type) {
        ItemKindValues.CONTENT -> article.content
        ItemKindValues.LINK -> article.linkUrl
        ItemKindValues.IMAGE -> article.imageUrl
        ItemKindValues.VIDEO -> article.videoUrl
        else -> ""
    } ?: ""

    AppLog.logger.log("--- content: " + content)
    // Nothing is shared or logged when there is no content to send.
    if (!content.isBlank()) {
        val subject = article.getHeadlineOrTitle()

        analytics.logShare(
            subject,
            if (article.type == ItemKindValues.CONTENT) article.type?.name ?: "standard" else content
        )

        collector.postSideEffect(ShareArticle(subject, content))
    }
}
