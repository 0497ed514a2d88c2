/*
 * Describes the CachedArticleCategory entity to the store through static fields: table name,
 * entity class, column list, factory and entity-info object. Each getter returns the same shared
 * object on every call. Only sortColumn is a named constant; the other eleven columns exist only
 * inside the array, so code outside can reach them only through getColumns().
 */
package app.cache.schema;

import androidx.window.layout.h_2;

import com.fenlanix.infoapp.wgia.core.data.entity.CachedArticleCategory;

import e2.SharedComponent;

import factory.EntityFactory;

import store.EntityDescriptor;
import store.EntityProperty;

public final class CachedArticleCategoryProperties implements EntityDescriptor {
    /**
     * The factory and entityInfo share the number 10, as each descriptor in this package passes
     * one number to both.
     */
    public static final EntityFactory entityFactory = new EntityFactory(10);
    public static final h_2 entityInfo = new h_2(10);
    public static final CachedArticleCategoryProperties INSTANCE = new CachedArticleCategoryProperties();
    /**
     * Read by the cursor's static block only so that this class is initialized before the cursor;
     * nothing is called on it.
     */
    public static final SharedComponent component = null;
    public static final EntityProperty sortColumn = new EntityProperty(8, "sort", "sort");
    /**
     * Slot 0 is a no-argument EntityProperty and ids 2 through 13 follow in order, so a column's
     * index is its id minus one; sortColumn, id 8, sits at index 7.
     */
    public static final EntityProperty[] columns = new EntityProperty[]{new EntityProperty(), new EntityProperty(2, "categoryId", "categoryId"), new EntityProperty(3, "title", "title"), new EntityProperty(4, "iconUrl", "iconUrl"), new EntityProperty(5, "featureImageUrl", "featureImageUrl"), new EntityProperty(6, "imageUrl", "imageUrl"), new EntityProperty(7, "colorHex", "colorHex"), sortColumn, new EntityProperty(9, "shortTitle", "shortTitle"), new EntityProperty(10, "published", "published"), new EntityProperty(11, "publishedAt", "publishedAt"), new EntityProperty(12, "createdAt", "createdAt"), new EntityProperty(13, "lastModified", "lastModified")};

    @Override // EntityDescriptor
    public final String getTableName() {
        return "CachedArticleCategory";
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
        return CachedArticleCategory.class;
    }
}
