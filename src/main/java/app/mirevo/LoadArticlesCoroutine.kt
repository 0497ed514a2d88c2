/*
 * Loads the full list from categoryRepository, wraps it in a ListReducer and reduces it into the
 * given StateScope.
 */
package app.mirevo

import app.functions.ListReducer
import app.state.StateScope
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel

public suspend fun MireVoScreenViewModel.loadArticlesCoroutine(previousState: StateScope) {
    val articles = categoryRepository.loadAll()
    val state = ListReducer(1, articles)
    previousState.reduce(state)
}
