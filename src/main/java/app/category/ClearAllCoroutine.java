package app.category;

import app.eventloop.y_2;
import app.coroutine.e_2;
import store.RemoteKeysStore;

/**
 * Coroutine: removes every object from the remote keys box.
 */
public final class ClearAllCoroutine extends oe.f_2 implements ue.p_2 {

    public final RemoteKeysStore database;

    public ClearAllCoroutine(RemoteKeysStore database, e_2 completion) {
        super(2, completion);
        this.database = database;
    }

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        return new ClearAllCoroutine(this.database, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e_2 completion = (e_2) obj2;
        ClearAllCoroutine continuation = (ClearAllCoroutine) create((y_2) obj, completion);
        ke.k_2 unit = ke.k_2.a;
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
