package app.category;

import app.coroutine.e_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the repository's suspending {@code fetchArticleDocuments} call.
 */
public final class LoadContinuationC extends ContinuationImpl {

    public final androidx.activity.result.c_2 repository;

    public Object result;

    public int label;

    public LoadContinuationC(androidx.activity.result.c_2 repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells fetchArticleDocuments that it is resuming, so it reads label and
        // result from here instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first argument because a resumed call reads its state from this
        // object.
        return this.repository.fetchArticleDocuments(null, this);
    }
}
