// Stand-in for ObjectBox's Box (io.objectbox) under the name the app's code uses: the code casts boxes to it and calls its members by these names.
package od;

import io.objectbox.Cursor;
import io.objectbox.query.QueryBuilder;

import java.util.Collection;

/** io.objectbox.Box extends this and names each member's long form beside it. */
public abstract class a_2 {
    /** commitWriter */
    public abstract void a(Cursor cursor);

    /** getWriter */
    public abstract Cursor c();

    /** put(Collection) */
    public abstract void d(Collection entities);

    /** query() */
    public abstract QueryBuilder e();

    /** releaseWriter */
    public abstract void f(Cursor cursor);

    /** removeAll */
    public abstract void g();
}
