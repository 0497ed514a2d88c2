/*
 * Lists ArticleExtra entries from a WrapperHolder's od.a_2 box, ordered by sortKeyColumn. It
 * returns either every entry or one window given by offset and limit. invokeSuspend builds the
 * ordered query once, then picks the read path from which of the two Longs are null. create copies
 * store, offset and limit into a fresh instance.
 */
package app.category;

import app.compat2.WrapperHolder;
import kotlinx.coroutines.CoroutineScope;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import kotlin.coroutines.Continuation;
import app.cache.schema.ArticleExtraProperties;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Query: lists ArticleExtra rows with an optional offset and limit.
 * Without both, all rows are returned.
 */
public final class FindPagedQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WrapperHolder store;

    public final Long offset;

    public final Long limit;

    public FindPagedQuery(WrapperHolder store, Long offset, Long limit, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FindPagedQuery(this.store, this.offset, this.limit, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        return ((FindPagedQuery) create((CoroutineScope) obj, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        QueryBuilder qb = ((od.a_2) this.store.delegate).e();
        qb.c();
        qb.f(ArticleExtraProperties.sortKeyColumn, 1);

        Query query = qb.a();

        Long limit = this.limit;
        Long offset = this.offset;
        // Only when both are null does the mode-0 path return the full list.
        if (offset == null && limit == null) {
            return (List) query.a(new rd.b_2(query, 0));
        }
        // A single null side is filled in. Offset 20 with a null limit gives b(20,
        // Long.MAX_VALUE), which is everything from the 21st entry on. A null offset with limit 10
        // gives b(0, 10), the first ten.
        long first = offset != null ? offset.longValue() : 0L;
        long count = limit != null ? limit.longValue() : Long.MAX_VALUE;
        return query.b(first, count);
    }
}
