/*
 * Runs the category and item collectors side by side, and restarts both each time the owner
 * returns to minState.
 */
package app.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.flow.wrap.FlowWrapper
import kotlinx.coroutines.launch

class LifecycleFlowCollector(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val collectBlock: suspend (Any?) -> Unit,
    private val onEvent: suspend (Any?) -> Unit,
    private val source: FlowWrapper
) {
  // Collects both flows while the owner's lifecycle is at least in minState
  suspend operator fun invoke() =
      owner.lifecycle.repeatOnLifecycle(minState) {
        // Each collector runs in its own child coroutine so neither blocks the other. Both are
        // cancelled when the lifecycle drops below minState.
        launch { CategoryFlowCollector(source, collectBlock)() }
        launch { ItemFlowCollector(source, onEvent)() }
      }
}
