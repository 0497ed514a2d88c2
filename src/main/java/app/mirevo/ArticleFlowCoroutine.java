package app.mirevo;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.home.MireVoScreenViewModel;
import com.google.firebase.firestore.DocumentSnapshot;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that parses a list's document into its article, as the Java callers run it to the end
 * (runBlocking): articleFlowCoroutine.
 */
public final class ArticleFlowCoroutine implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final MireVoScreenViewModel viewModel;
    public final DocumentSnapshot snapshot;

    /**
     * The completion is not kept; invoke resumes whichever continuation it is passed.
     */
    public ArticleFlowCoroutine(MireVoScreenViewModel viewModel, DocumentSnapshot snapshot, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        // This returns either the parsed article or the suspended marker, and in the second case
        // the article arrives through the continuation.
        return ArticleFlowCoroutineKt.articleFlowCoroutine(viewModel, snapshot, continuation);
    }
}
