/*
 * Describes the ArticleExtra entity to the store through static fields: table name, entity class,
 * column list, factory and entity-info object. Each EntityDescriptor getter returns the same
 * shared object on every call. INSTANCE and the named column constants let other code refer to
 * this schema without building anything.
 */
package app.cache.schema;

import androidx.window.layout.h_2;

import com.fenlanix.infoapp.wgia.core.data.entity.ArticleExtra;

import e2.SharedComponent;

import factory.EntityFactory;

import store.EntityDescriptor;
import store.EntityProperty;

public final class ArticleExtraProperties implements EntityDescriptor {
    /**
     * The factory and entityInfo take the same number, 9; each descriptor in this package passes
     * one shared number to both.
     */
    public static final EntityFactory entityFactory = new EntityFactory(9);
    public static final h_2 entityInfo = new h_2(9);
    public static final ArticleExtraProperties INSTANCE = new ArticleExtraProperties();
    /**
     * Read by the cursor's static block only so that this class is initialized before the cursor;
     * nothing is called on it.
     */
    public static final SharedComponent component = null;
    public static final EntityProperty articleIdColumn = new EntityProperty(2, "articleId", "articleId");
    public static final EntityProperty bookmarkedColumn = new EntityProperty(3, "bookmarked", "bookmarked");
    public static final EntityProperty sortKeyColumn = new EntityProperty(5, "sortKey", "sortKey");
    /**
     * Slot 0 holds a no-argument EntityProperty and the named constants follow, so columns[1] is
     * articleIdColumn; the ids run 2, 3, 5, 6 in array order.
     */
    public static final EntityProperty[] columns = new EntityProperty[]{new EntityProperty(), articleIdColumn, bookmarkedColumn, sortKeyColumn, new EntityProperty(6, "readTimestamp", "readTimestamp")};

    @Override // EntityDescriptor
    public final String getTableName() {
        return "ArticleExtra";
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
        return ArticleExtra.class;
    }
}
