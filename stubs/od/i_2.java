// Stand-in for ObjectBox's Property (io.objectbox), under the name the app's queries use; store.EntityProperty is the one kind there is.
package od;

/** A property a query can test or order by. */
public abstract class i_2 {
}
