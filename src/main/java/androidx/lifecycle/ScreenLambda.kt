package androidx.lifecycle

import app.mirevo.CategoryPagerAdapter
import app.mirevo.MireVoTabsController
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenView

/**
 * The home screen's lambdas, merged by kind: 10 makes the pager adapter of the screen, 11 selects
 * the tab of the category the screen was opened with.
 */
class ScreenLambda(private val kind: Int, private val target: Any) : actions.PendingAction {
    /**
     * Any kind other than 10 is taken as tab selection, so target must then be a
     * MireVoTabsController.
     */
    override fun invoke(): Any? = when (kind) {
        10 -> CategoryPagerAdapter(target as MireVoScreenView)
        else -> {
            val controller = target as MireVoTabsController
            // A null initial category selects the empty string.
            controller.selectCategory(controller.initialCategory.orEmpty())
        }
    }
}
