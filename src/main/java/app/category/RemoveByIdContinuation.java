/*
 * Holds the suspended state of m3_2.q. invokeSuspend saves the resume value and sets label's top
 * bit with Integer.MIN_VALUE, keeping the lower bits. It then calls q again with null, null, 0L
 * and itself.
 */
package app.category;

import com.google.android.gms.internal.measurement.m3_2;
import app.coroutine.e_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the database's suspending {@code q} call.
 */
public final class RemoveByIdContinuation extends ContinuationImpl {

    public final m3_2 database;

    public Object result;

    public int label;

    public RemoveByIdContinuation(m3_2 database, e_2 completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.database.q(null, null, 0L, this);
    }
}
