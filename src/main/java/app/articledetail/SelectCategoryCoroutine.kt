package app.articledetail

import mvi.IntentSyntax

/**
 * The category string reaches the side effect unchanged.
 */
internal class SelectCategoryCoroutine(
  private val category: String
) : suspend (IntentSyntax) -> Unit {

  override suspend operator fun invoke(collector: IntentSyntax) {
    // Only posts a side effect with the category; the state is left unchanged.
    collector.postSideEffect(SelectCategory(category))
  }

}
