package app.category;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.data.RemoteKeysDao;

/**
 * Coroutine: removes every object from the remote keys box.
 */
public final class ClearAllCoroutine extends oe.f_2 implements ue.p_2 {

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
        ClearAllCoroutine continuation = (ClearAllCoroutine) create((CoroutineScope) obj, completion);
        kotlin.Unit unit = ke.k_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume value before the box is touched.
        yb.s_2.U(result);

        od.a_2 box = (od.a_2) this.database.box;
        // Removes every remote key in the box, not only matching ones.
        box.g();
        // Returns Unit; the caller learns nothing about how many keys were removed.
        return ke.k_2.a;
    }
}
