/*
 * Records the bookmark change in analytics, sets the flag on the article and persists it through
 * bookmarkRepository.
 */
package app.mirevo

import app.content.Article
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel

public suspend fun MireVoScreenViewModel.toggleBookmarkCoroutine(article: Article, bookmarked: Boolean) {
    analytics.logAction(article.title, bookmarked.toString(), "bookmark")
    article.setBookmarked(bookmarked)
    bookmarkRepository.save(article)
}
