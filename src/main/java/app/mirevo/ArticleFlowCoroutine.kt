/*
 * Turns a Firestore DocumentSnapshot into an article value by delegating to
 * articleRepository.parse and returning its untyped result.
 */
package app.mirevo

import com.google.firebase.firestore.DocumentSnapshot
import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel

public suspend fun MireVoScreenViewModel.articleFlowCoroutine(request: DocumentSnapshot): Any? {
    return articleRepository.parse(request)
}
