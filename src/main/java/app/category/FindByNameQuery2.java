package app.category;

import app.eventloop.y_2;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import app.coroutine.e_2;
import properties.YtApiRemoteKeysProperties;
import store.RemoteKeysStore;

/**
 * Query: looks up a single entry whose name equals the given one.
 */
public final class FindByNameQuery2 extends oe.f_2 implements ue.p_2 {

    public final RemoteKeysStore database;

    public final String name;

    public FindByNameQuery2(RemoteKeysStore database, String name, e_2 completion) {
        super(2, completion);
        this.database = database;
        this.name = name;
    }

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        return new FindByNameQuery2(this.database, this.name, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e_2 completion = (e_2) obj2;
        return ((FindByNameQuery2) create((y_2) obj, completion))
                .invokeSuspend(ke.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume value before building the query.
        yb.s_2.U(result);

        RemoteKeysStore database = this.database;

        QueryBuilder qb = ((od.a_2) database.box).e();
        // This lookup checks the name property, not nullableName, with mode 2, so null is not
        // treated as a missing name.
        qb.d(YtApiRemoteKeysProperties.name, this.name, 2);

        Query query = qb.a();
        // The single-result lookup cannot apply a comparator, so a query that carries one is
        // rejected.
        if (query.A != null) {
            throw new UnsupportedOperationException("Does not work with a sorting comparator. Only find() supports sorting with a comparator.");
        }
        // Returns one matching entity, or whatever the call yields when nothing matches.
        return query.a(new rd.b_2(query, 1));
    }
}
