/*
 * Stores a list of items in the od.a_2 box held in an m3_2 database's z field, through one call to
 * d, then completes with Unit. create carries the database and the same list reference into a
 * fresh instance. invoke runs that instance at once and returns Unit whatever invokeSuspend gives.
 */
package app.category;

import com.google.android.gms.internal.measurement.m3_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine: stores all given items in the database's box.
 */
public final class PutAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final m3_2 database;

    public final List items;

    public PutAllCoroutine(m3_2 database, List items, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PutAllCoroutine(this.database, this.items, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        PutAllCoroutine continuation = (PutAllCoroutine) create((CoroutineScope) obj, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        od.a_2 box = (od.a_2) this.database.z;
        // The list is read when invokeSuspend runs, not when the coroutine was built, so changes
        // made to it in between are what get stored.
        box.d((Collection) this.items);
        return kotlin.Unit.INSTANCE;
    }
}
