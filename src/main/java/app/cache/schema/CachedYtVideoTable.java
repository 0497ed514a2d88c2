/*
 * Describes the CachedYtVideo entity to the store through static fields: table name, entity class,
 * column list, factory and entity-info object. Each getter returns the same shared object on every
 * call. publishedAtColumn and cachePageColumn are named constants so other code can refer to those
 * two columns directly; the rest are reachable only through the array.
 */
package app.cache.schema;

import androidx.window.layout.h_2;

import com.fenlanix.infoapp.wgia.core.data.entity.CachedYtVideo;

import factory.EntityFactory;

import store.EntityDescriptor;
import store.EntityProperty;

public final class CachedYtVideoTable implements EntityDescriptor {
    /**
     * The factory and entityInfo share the number 11, one number per descriptor in this package.
     */
    public static final EntityFactory entityFactory = new EntityFactory(11);
    public static final h_2 entityInfo = new h_2(11);
    public static final CachedYtVideoTable INSTANCE = new CachedYtVideoTable();
    public static final EntityProperty publishedAtColumn = new EntityProperty(4, "publishedAt", "publishedAt");
    public static final EntityProperty cachePageColumn = new EntityProperty(11, "cachePage", "cachePage");
    /**
     * After the no-argument entry in slot 0, ids 2 through 11 run in order, so index equals id
     * minus one; cachePageColumn, id 11, is last at index 10.
     */
    public static final EntityProperty[] columns = new EntityProperty[]{new EntityProperty(), new EntityProperty(2, "videoId", "videoId"), new EntityProperty(3, "title", "title"), publishedAtColumn, new EntityProperty(5, "description", "description"), new EntityProperty(6, "thumbnail", "thumbnail"), new EntityProperty(7, "hiresPicture", "hiresPicture"), new EntityProperty(8, "viewsCount", "viewsCount"), new EntityProperty(9, "likesCount", "likesCount"), new EntityProperty(10, "dislikesCount", "dislikesCount"), cachePageColumn};

    @Override // EntityDescriptor
    public final String getTableName() {
        return "CachedYtVideo";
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
        return CachedYtVideo.class;
    }
}
