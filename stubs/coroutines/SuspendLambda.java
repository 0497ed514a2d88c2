// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), under the name the app's code extends.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
