/*
 * Holds the suspended state of DataLoader.load. invokeSuspend stores the resume value and sets
 * label's top bit with Integer.MIN_VALUE while keeping its lower bits. It then calls load again,
 * passing itself.
 */
package app.category;

import loader.DataLoader;
import app.coroutine.e_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link DataLoader#load}.
 */
public final class LoadContinuationA extends ContinuationImpl {

    public final DataLoader repository;

    public Object result;

    public int label;

    public LoadContinuationA(DataLoader repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
