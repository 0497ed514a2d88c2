// Stand-in for ObjectBox's DataObserver (io.objectbox.reactive), under the name the app's observers implement.
package sd;

/** Told of a change; a store subscription passes the entity class that changed. */
public interface a_2 {
    void a(Class entityClass);
}
