package app.category;

import app.coroutine.e_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link CategoryRepository#getAll}.
 */
public final class LoadFlagContinuation extends ContinuationImpl {

    public final CategoryRepository repository;

    public Object result;

    public int label;

    public CategoryRepository source;

    public df.v_2 collector;

    public boolean flag;

    public LoadFlagContinuation(CategoryRepository repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so getAll reads label, source, collector and flag
        // from this state.
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders; a resumed call takes its values from
        // these fields.
        return this.repository.getAll(null, false, this);
    }
}
