/*
 * Sets an article's read flag and saves it through bookmarkRepository, with no analytics event.
 */
package app.mirevo

import app.content.Article
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel

public suspend fun MireVoScreenViewModel.updateArticleStateCoroutine(article: Article, read: Boolean) {
    article.setRead(read)
    bookmarkRepository.save(article)
}
