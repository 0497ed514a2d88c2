package app.article

import action.ActionScope

/**
 * Fetches the article ahead of time without logging or navigating.
 */
class PrefetchArticleAction(private val articleId: String) {

    suspend operator fun invoke(scope: ActionScope) {
        scope.perform(OpenCategory(articleId))
    }

}
