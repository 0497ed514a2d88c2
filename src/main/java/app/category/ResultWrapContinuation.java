/*
 * Resumes ConfigFetcher.fetchConfig: it saves the resume value, sets label's top bit and calls
 * fetchConfig again with itself.
 */
package app.category;

import app.coroutine.e_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ConfigFetcher#fetchConfig}; a finished result is wrapped in a Result.
 */
public final class ResultWrapContinuation extends ContinuationImpl {

    public final ConfigFetcher repository;

    public Object result;

    public int label;

    public ResultWrapContinuation(ConfigFetcher repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = this.repository.fetchConfig(null, null, 0L, this);
        // The COROUTINE_SUSPENDED marker must pass back unwrapped so the caller still sees the
        // suspension; only a finished value is wrapped in ke.g_2.
        if (obj == ne.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new ke.g_2(obj);
    }
}
