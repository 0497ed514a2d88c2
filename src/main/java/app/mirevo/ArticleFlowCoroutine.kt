package app.mirevo

import app.query.ArticleQuery
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel

/**
 * Returns whatever the source yields for the query, unchanged.
 */
public suspend fun MireVoScreenViewModel.articleFlowCoroutine(request: ArticleQuery): Any? {
    return articleSource.source.load(request)
}
