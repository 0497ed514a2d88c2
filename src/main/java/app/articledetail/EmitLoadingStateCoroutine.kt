package app.articledetail

import mvi.IntentSyntax

internal class EmitLoadingStateCoroutine(
  private val title: String
) : suspend (IntentSyntax) -> Unit {

  override suspend operator fun invoke(collector: IntentSyntax) {
    // Only posts a side effect with the title; the state is left unchanged.
    collector.postSideEffect(SelectCategory(title))
  }

}
