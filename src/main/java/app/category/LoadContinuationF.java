/*
 * Holds the suspended state of WrapperHolder.loadExtrasInRange. invokeSuspend stores the resume
 * value and sets label's top bit with Integer.MIN_VALUE, keeping the lower bits. It then calls
 * loadExtrasInRange with three nulls and itself.
 */
package app.category;

import app.compat2.WrapperHolder;
import app.coroutine.e_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link WrapperHolder#loadExtrasInRange}.
 */
public final class LoadContinuationF extends ContinuationImpl {

    public final WrapperHolder repository;

    public Object result;

    public int label;

    public LoadContinuationF(WrapperHolder repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadExtrasInRange(null, null, null, this);
    }
}
