/*
 * Describes the YtApiRemoteKeys entity to the store through static fields: table name, entity
 * class, column list, factory and entity-info object. Each getter returns the same shared object
 * every time. videoIdColumn, currentPageColumn and createdAtColumn are named constants; prevKey
 * and nextKey exist only inside the array.
 */
package app.cache.schema;

import androidx.window.layout.h_2;

import com.fenlanix.infoapp.wgia.core.data.entity.YtApiRemoteKeys;

import factory.EntityFactory;

import store.EntityDescriptor;
import store.EntityProperty;

public final class YtApiRemoteKeysTable implements EntityDescriptor {
    /**
     * The factory and entityInfo share the number 12.
     */
    public static final EntityFactory entityFactory = new EntityFactory(12);
    public static final h_2 entityInfo = new h_2(12);
    public static final YtApiRemoteKeysTable INSTANCE = new YtApiRemoteKeysTable();
    public static final EntityProperty videoIdColumn = new EntityProperty(2, "videoId", "videoId");
    public static final EntityProperty currentPageColumn = new EntityProperty(4, "currentPage", "currentPage");
    public static final EntityProperty createdAtColumn = new EntityProperty(6, "createdAt", "createdAt");
    /**
     * Slot 0 is a no-argument entry, then ids 2 through 6 in order, so createdAtColumn, id 6, sits
     * at index 5.
     */
    public static final EntityProperty[] columns = new EntityProperty[]{new EntityProperty(), videoIdColumn, new EntityProperty(3, "prevKey", "prevKey"), currentPageColumn, new EntityProperty(5, "nextKey", "nextKey"), createdAtColumn};

    @Override // EntityDescriptor
    public final String getTableName() {
        return "YtApiRemoteKeys";
    }

    @Override // EntityDescriptor
    public final h_2 getEntityInfo() {
        return entityInfo;
    }

    @Override // EntityDescriptor
    public final EntityProperty[] getColumns() {
        return columns;
    }

    @Override // EntityDescriptor
    public final EntityFactory getEntityFactory() {
        return entityFactory;
    }

    @Override // EntityDescriptor
    public final Class getEntityClass() {
        return YtApiRemoteKeys.class;
    }
}
