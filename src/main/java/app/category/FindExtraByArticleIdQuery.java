/*
 * Looks up the ArticleExtra entry whose articleId column matches a given id. It goes through the
 * od.a_2 box held in a WrapperHolder's delegate field. invokeSuspend builds the filtered query,
 * rejects a query that has a comparator, then runs it through rd.b_2 in mode 1 and returns the
 * result uncast. create carries the store and id into a fresh instance.
 */
package app.category;

import app.compat2.WrapperHolder;
import kotlinx.coroutines.CoroutineScope;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import kotlin.coroutines.Continuation;
import app.cache.schema.ArticleExtraProperties;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Query: looks up a single ArticleExtra by its article id.
 */
public final class FindExtraByArticleIdQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WrapperHolder store;

    public final String articleId;

    public FindExtraByArticleIdQuery(WrapperHolder store, String articleId, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.articleId = articleId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FindExtraByArticleIdQuery(this.store, this.articleId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        return ((FindExtraByArticleIdQuery) create((CoroutineScope) obj, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        QueryBuilder qb = ((od.a_2) this.store.delegate).e();

        // filter: equal to articleId
        qb.d(ArticleExtraProperties.articleIdColumn, this.articleId, 1);

        Query query = qb.a();
        // This guards the mode-1 lookup below. Per the message, that lookup cannot honour a
        // sorting comparator, so a query with A set throws UnsupportedOperationException instead
        // of running.
        if (query.A != null) {
            throw new UnsupportedOperationException("Does not work with a sorting comparator. Only find() supports sorting with a comparator.");
        }
        return query.a(new rd.b_2(query, 1));
    }
}
