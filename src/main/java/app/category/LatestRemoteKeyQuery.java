/*
 * Reads the createdAt of one YtApiRemoteKeys entry from a RemoteKeysDao box. It orders by
 * createdAtColumn with flag 1 and asks b for at most one entry, starting at position 0. That
 * entry, or null when none is given back, becomes a boxed Long or null. create and invoke pass the
 * dao to a fresh instance and return that value.
 */
package app.category;

import com.fenlanix.infoapp.wgia.core.data.entity.YtApiRemoteKeys;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.cache.schema.YtApiRemoteKeysTable;
import app.data.RemoteKeysDao;

import io.objectbox.query.QueryBuilder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Query: returns createdAt of the first YtApiRemoteKeys ordered by createdAt,
 * or null when there is none.
 */
public final class LatestRemoteKeyQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RemoteKeysDao database;

    public LatestRemoteKeyQuery(RemoteKeysDao database, Continuation completion) {
        super(2, completion);
        this.database = database;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LatestRemoteKeyQuery(this.database, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        return ((LatestRemoteKeyQuery) create((CoroutineScope) obj, completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        QueryBuilder qb = ((od.a_2) this.database.box).e();
        qb.f(YtApiRemoteKeysTable.createdAtColumn, 1);
        List list = qb.a().b(0L, 1L);
        // Throws NullPointerException carrying this expression text if b returned null. An empty
        // box therefore reaches the null branch below only through an empty list.
        Intrinsics.checkNotNullExpressionValue(list, "box.query()\n            \u2026               .find(0,1)");
        YtApiRemoteKeys ytApiRemoteKeys = (YtApiRemoteKeys) le.i_2.g0(list);

        Long latest;
        if (ytApiRemoteKeys != null) {
            long j = ytApiRemoteKeys.getCreatedAt();
            // Boxing is needed because the coroutine returns Object; a createdAt of 42 comes back
            // as the Long 42.
            latest = new Long(j);
        } else {
            latest = null;
        }
        return latest;
    }
}
