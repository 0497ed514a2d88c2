/*
 * Runs a one-step coroutine on an m3_2 database. invokeSuspend reads the database's z field, casts
 * it to od.a_2, calls g() and returns Unit. create carries the database into a fresh instance, and
 * invoke builds that instance and runs it at once.
 */
package app.category;

import com.google.android.gms.internal.measurement.m3_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine: removes every object from the database's box.
 */
public final class ClearStoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final m3_2 database;

    public ClearStoreCoroutine(m3_2 database, Continuation completion) {
        super(2, completion);
        this.database = database;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearStoreCoroutine(this.database, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        ClearStoreCoroutine continuation = (ClearStoreCoroutine) create((CoroutineScope) obj, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure Result passed in is rethrown here before the box is touched, so g() runs only
        // on a normal start.
        ResultKt.throwOnFailure(result);

        // z must hold an od.a_2; any other type fails here with ClassCastException.
        od.a_2 box = (od.a_2) this.database.z;
        box.g();
        return kotlin.Unit.INSTANCE;
    }
}
