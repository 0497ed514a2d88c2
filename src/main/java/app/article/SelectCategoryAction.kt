package app.article

import action.ActionScope

/**
 * Opens the home screen on the category's tab, without logging.
 */
class SelectCategoryAction(private val category: String) {

    /**
     * The action goes to the runner's case 0, and no analytics event is sent.
     */
    suspend operator fun invoke(scope: ActionScope) {
        scope.perform(OpenCategory(category))
    }

}
