package factories

import androidx.lifecycle.viewModelScope
import app.articledetail.LoadArticleCoroutine
import app.mirevo.loadArticlesCoroutine
import com.fenlanix.infoapp.wgia.feature.home.screen.article.detail.ArticleDetailScreenViewModel
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel
import screen.base.ScreenViewModel
import store.UiStateStore

/**
 * Makes a screen view model's state container, merged by kind: 6 is the article detail's, which
 * loads its article when it is made; 7 is the home screen's, which loads the categories.
 */
class StoreFactory(private val kind: Int, private val viewModel: ScreenViewModel) : () -> UiStateStore {
    override fun invoke(): UiStateStore {
        // Every kind other than 6 is taken as the home screen; the cast throws for any other view
        // model type.
        if (kind == 6) {
            val detail = viewModel as ArticleDetailScreenViewModel
            // The article load is the store's start intent, so it runs as soon as the store is
            // made.
            return UiStateStore(detail.viewModelScope, detail.initialState, detail.savedStateHandle, LoadArticleCoroutine(detail, false))
        }
        val home = viewModel as MireVoScreenViewModel
        return UiStateStore(home.viewModelScope, home.initialState, home.savedStateHandle) {
            home.loadArticlesCoroutine(this)
        }
    }
}
