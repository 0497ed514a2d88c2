// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), under the short name the app's coroutine classes extend.
package oe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Hands on to the real class, so that kotlinx.coroutines starts these lambdas as it starts the
 * ones the Kotlin compiler writes.
 */
public abstract class f_2 extends SuspendLambda {
    protected f_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
