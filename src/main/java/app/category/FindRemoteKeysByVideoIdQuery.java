/*
 * Fetches the remote keys entry of one video id from a RemoteKeysDao box. invokeSuspend filters
 * videoIdColumn with mode 2 and rejects a query that has a comparator. It then runs the query
 * through rd.b_2 in mode 1 and returns that result uncast. create copies the dao and id into a
 * fresh instance, and invoke returns whatever invokeSuspend returns.
 */
package app.category;

import kotlinx.coroutines.CoroutineScope;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import kotlin.coroutines.Continuation;
import app.cache.schema.YtApiRemoteKeysTable;
import app.data.RemoteKeysDao;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Query: looks up the remote keys of one video by its id.
 */
public final class FindRemoteKeysByVideoIdQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RemoteKeysDao database;

    public final String videoId;

    public FindRemoteKeysByVideoIdQuery(RemoteKeysDao database, String videoId, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.videoId = videoId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FindRemoteKeysByVideoIdQuery(this.database, this.videoId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        return ((FindRemoteKeysByVideoIdQuery) create((CoroutineScope) obj, completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        RemoteKeysDao database = this.database;

        QueryBuilder qb = ((od.a_2) database.box).e();
        // Unlike the page lookup, there is no null branch: a null id matches no entry.
        qb.d(YtApiRemoteKeysTable.videoIdColumn, this.videoId, 2);

        Query query = qb.a();
        // This guards the mode-1 lookup: a query with A set throws UnsupportedOperationException
        // rather than running.
        if (query.A != null) {
            throw new UnsupportedOperationException("Does not work with a sorting comparator. Only find() supports sorting with a comparator.");
        }
        return query.a(new rd.b_2(query, 1));
    }
}
