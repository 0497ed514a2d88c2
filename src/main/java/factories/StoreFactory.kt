package factories

import androidx.lifecycle.viewModelScope
import app.mirevo.loadArticlesCoroutine
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel
import screen.base.ScreenViewModel
import store.UiStateStore

/**
 * Makes a screen view model's state container, merged by kind: 7 is the home screen's, which loads
 * the categories when it is made.
 */
class StoreFactory(private val kind: Int, private val viewModel: ScreenViewModel) : () -> UiStateStore {
    override fun invoke(): UiStateStore {
        val home = viewModel as MireVoScreenViewModel
        return UiStateStore(home.viewModelScope, home.initialState, home.savedStateHandle) {
            home.loadArticlesCoroutine(this)
        }
    }
}
