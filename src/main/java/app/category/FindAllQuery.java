package app.category;

import app.eventloop.y_2;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import app.coroutine.e_2;
import properties.CachedArticleCategoryProperties;

import java.util.List;

/**
 * Query: loads all CachedArticleCategory objects in sort order.
 */
public final class FindAllQuery extends oe.f_2 implements ue.p_2 {

    public final CategoryRepository repository;

    public FindAllQuery(CategoryRepository repository, e_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        return new FindAllQuery(this.repository, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e_2 completion = (e_2) obj2;
        return ((FindAllQuery) create((y_2) obj, completion))
                .invokeSuspend(ke.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume value before the query runs.
        yb.s_2.U(result);

        CategoryRepository r = this.repository;

        QueryBuilder qb = r.categoryBox.e();
        // Orders by sortKey with flag 0, which differs from the flag 1 the paged ArticleExtra
        // query uses.
        qb.f(CachedArticleCategoryProperties.sortKey, 0);

        Query query = qb.a();

        // Returns the full list with no limit, so the cost grows with the number of stored
        // categories.
        List list = (List) query.a(new rd.b_2(query, 0));
        return list;
    }
}
