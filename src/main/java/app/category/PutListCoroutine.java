/*
 * Stores a list of items in a RemoteKeysDao's od.a_2 box through one call to d, then completes
 * with Unit. create passes the dao and the same list reference to a fresh instance. invoke runs it
 * at once and returns what invokeSuspend returns.
 */
package app.category;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.data.RemoteKeysDao;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine: stores all given items in the remote keys box.
 */
public final class PutListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RemoteKeysDao database;

    public final List items;

    public PutListCoroutine(RemoteKeysDao database, List items, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PutListCoroutine(this.database, this.items, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        return ((PutListCoroutine) create((CoroutineScope) obj, completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // box must hold an od.a_2, or this cast throws ClassCastException before anything is
        // stored.
        od.a_2 box = (od.a_2) this.database.box;
        box.d((Collection) this.items);
        return Unit.INSTANCE;
    }
}
