package app.category;

import com.google.android.gms.internal.measurement.m3_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.cache.schema.CachedYtVideoTable;

import io.objectbox.query.QueryBuilder;

/**
 * Query: finds up to {@code limit} rows whose name matches the given one,
 * or whose name is null when no name is given.
 */
public final class FindByNameAndLimitQuery extends oe.f_2 implements ue.p_2 {

    public final m3_2 database;

    public final long limit;

    public final String name;

    public FindByNameAndLimitQuery(m3_2 database, long limit, String name, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.limit = limit;
        this.name = name;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FindByNameAndLimitQuery(this.database, this.limit, this.name, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        return ((FindByNameAndLimitQuery) create((CoroutineScope) obj, completion)).invokeSuspend(ke.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume value before building the query.
        yb.s_2.U(result);

        QueryBuilder qb = ((od.a_2) this.database.z).e();

        od.i_2 nameProperty = CachedYtVideoTable.cachePageColumn;
        String name = this.name;
        // A null name matches rows whose name is null, not every row.
        if (name == null) {
            qb.e(nameProperty);
        } else {
            // A non-null name uses mode 2, the same mode as the remote key name lookups.
            qb.d(nameProperty, name, 2);
        }

        qb.f(CachedYtVideoTable.publishedAtColumn, 1);

        long j = this.limit;
        // Returns at most limit rows starting from the first one; a limit of 5 gives find(0, 5).
        return qb.a().b(0L, j);
    }
}
