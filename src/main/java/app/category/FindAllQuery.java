/*
 * Loads CachedArticleCategory entries from the repository's categoryBox, ordered by sortColumn,
 * and returns them as a List. invokeSuspend builds the ordered query, runs it through rd.b_2 in
 * mode 0 and casts the result. create and invoke only hand the repository to a fresh instance and
 * return that list.
 */
package app.category;

import kotlinx.coroutines.CoroutineScope;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import kotlin.coroutines.Continuation;
import app.cache.schema.CachedArticleCategoryProperties;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Query: loads all CachedArticleCategory objects in sort order.
 */
public final class FindAllQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CategoryRepository repository;

    public FindAllQuery(CategoryRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FindAllQuery(this.repository, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        return ((FindAllQuery) create((CoroutineScope) obj, completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        QueryBuilder qb = this.repository.categoryBox.e();
        // The order flag here is 0, while FindPagedQuery and LatestRemoteKeyQuery pass 1 for their
        // columns.
        qb.f(CachedArticleCategoryProperties.sortColumn, 0);

        Query query = qb.a();

        // Mode 0 is the same variant that FindPagedQuery uses for its unwindowed read and also
        // casts to List. If the result is not a List, the cast throws.
        List list = (List) query.a(new rd.b_2(query, 0));
        return list;
    }
}
