// Stand-in for the read callables of ObjectBox's Query (io.objectbox.query), as one class with a kind.
package rd;

import io.objectbox.query.Query;

import java.util.concurrent.Callable;

/** Kind 0 finds all results, kind 1 the first one or null. */
public final class b_2 implements Callable<Object> {
    public final Query query;
    public final int kind;

    public b_2(Query query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return kind == 0 ? query.find() : query.findFirst();
    }
}
