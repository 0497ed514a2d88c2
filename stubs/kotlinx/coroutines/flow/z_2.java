// Stand-in for the continuation state of kotlinx.coroutines' first, under the name app.streams.FlowHelper.firstMatching keeps; compile-only.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

import refs.ObjectHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class z_2 extends ContinuationImpl implements app.coroutine.e_2 {
    public Object A;
    public ObjectHolder B;
    public y_2 C;
    public Object D;
    public int E;

    public z_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Returns null without resuming firstMatching, unlike a real continuation.
        return null;
    }
}
