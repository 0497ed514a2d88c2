// Stand-in for ObjectBox's EntityInfo (io.objectbox), under the name the app's schema classes implement.
package store;

import androidx.window.layout.h_2;

import factory.EntityFactory;

/** What the store knows of one entity type: its name, properties, cursor factory and class. */
public interface EntityDescriptor {
    String getTableName();

    h_2 getEntityInfo();

    /** The properties, the id first. */
    EntityProperty[] getColumns();

    EntityFactory getEntityFactory();

    Class getEntityClass();
}
