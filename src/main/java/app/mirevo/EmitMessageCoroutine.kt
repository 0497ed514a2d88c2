/*
 * Posts a SelectCategory side effect for the given category and leaves the state unchanged.
 */
package app.mirevo

import app.state.StateScope

public suspend fun StateScope.emitMessageCoroutine(category: String) {
    postSideEffect(SelectCategory(category))
}
