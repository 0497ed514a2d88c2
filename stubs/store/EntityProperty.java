// Stand-in for ObjectBox's Property (io.objectbox), under the name the app's schema classes use.
package store;

/** One property of an entity: its id in the model, and its name, which is also the field name. */
public final class EntityProperty extends od.i_2 {
    public final int id;
    public final String name;
    public final String dbName;

    public EntityProperty(int id, String name, String dbName) {
        this.id = id;
        this.name = name;
        this.dbName = dbName;
    }

    /** The id property, which every entity has as property 1. */
    public EntityProperty() {
        this(1, "id", "id");
    }
}
