/*
 * Runs a one-step coroutine on a RemoteKeysDao. It takes the dao's box, casts it to od.a_2, calls
 * g() on it and completes with Unit. create copies the dao into a fresh instance. invoke starts
 * that instance at once, and invokeSuspend has no suspension point.
 */
package app.category;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.data.RemoteKeysDao;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine: removes every object from the remote keys box.
 */
public final class ClearAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RemoteKeysDao database;

    public ClearAllCoroutine(RemoteKeysDao database, Continuation completion) {
        super(2, completion);
        this.database = database;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearAllCoroutine(this.database, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException. The
        // value from invokeSuspend is dropped and Unit is returned instead.
        ClearAllCoroutine continuation = (ClearAllCoroutine) create((CoroutineScope) obj, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        od.a_2 box = (od.a_2) this.database.box;
        box.g();
        return kotlin.Unit.INSTANCE;
    }
}
