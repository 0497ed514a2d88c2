package app.category;

import com.google.android.gms.internal.measurement.m3_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.cache.schema.CachedYtVideoTable;

import io.objectbox.query.QueryBuilder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Query: finds up to {@code limit} videos of the given cache page, newest first,
 * or those without a page when no page is given.
 */
public final class FindVideosByPageQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final m3_2 database;

    /**
     * Passed straight into the find range; nothing here checks it for zero or negative values.
     */
    public final long limit;

    public final String cachePage;

    public FindVideosByPageQuery(m3_2 database, long limit, String cachePage, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.limit = limit;
        this.cachePage = cachePage;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets its own instance carrying the same database, limit and page.
        return new FindVideosByPageQuery(this.database, this.limit, this.cachePage, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        return ((FindVideosByPageQuery) create((CoroutineScope) obj, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume value before building the query.
        ResultKt.throwOnFailure(result);

        // A new builder each run, so the page condition and ordering never pile up between runs.
        QueryBuilder qb = ((od.a_2) this.database.z).e();

        od.i_2 pageProperty = CachedYtVideoTable.cachePageColumn;
        String cachePage = this.cachePage;
        // A null page matches rows whose page is null, not every row.
        if (cachePage == null) {
            qb.e(pageProperty);
        } else {
            // A non-null page uses mode 2, the same mode as the remote key lookups.
            qb.d(pageProperty, cachePage, 2);
        }

        // The ordering is added after the page condition, on the publishedAt column.
        qb.f(CachedYtVideoTable.publishedAtColumn, 1);

        // Returns at most limit rows starting from the first one; a limit of 5 gives find(0, 5).
        return qb.a().b(0L, this.limit);
    }
}
