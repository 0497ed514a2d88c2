/*
 * Writes CachedArticleCategory entities into the object database. put splits the twelve non-id
 * properties over two calls: collect400000 with the four leading strings, then collect313311 with
 * the remaining strings, the three dates, sort and published, and only the second call's result
 * becomes the entity's id. For every property a null value is sent with column 0 in place of its
 * column constant, so the constants set in the static block are only used for non-null values.
 */
package com.fenlanix.infoapp.wgia.core.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

import app.cache.schema.CachedArticleCategoryProperties;

public final class CachedArticleCategoryCursor extends Cursor<CachedArticleCategory> {
    public static final int CATEGORY_ID_COLUMN;
    public static final int COLOR_HEX_COLUMN;
    public static final int CREATED_AT_COLUMN;
    public static final int FEATURE_IMAGE_URL_COLUMN;
    public static final int ICON_URL_COLUMN;
    public static final int IMAGE_URL_COLUMN;
    public static final int LAST_MODIFIED_COLUMN;
    public static final int PUBLISHED_AT_COLUMN;
    public static final int PUBLISHED_COLUMN;
    public static final int SHORT_TITLE_COLUMN;
    public static final int SORT_COLUMN;
    public static final int TITLE_COLUMN;

    // Writes the entity's properties in two batches and stores the resulting id on it.
    @Override
    public final long put(CachedArticleCategory cachedArticleCategory) {

        java.lang.String categoryId = cachedArticleCategory.getCategoryId();
        int categoryIdColumn = categoryId != null ? CATEGORY_ID_COLUMN : 0;

        java.lang.String title = cachedArticleCategory.getTitle();
        int titleColumn = title != null ? TITLE_COLUMN : 0;

        java.lang.String iconUrl = cachedArticleCategory.getIconUrl();
        int iconUrlColumn = iconUrl != null ? ICON_URL_COLUMN : 0;

        java.lang.String featureImageUrl = cachedArticleCategory.getFeatureImageUrl();
        int featureImageUrlColumn = featureImageUrl != null ? FEATURE_IMAGE_URL_COLUMN : 0;
        // This first call passes 0 where the second passes the entity id, and its return value is
        // not kept.
        collect400000(cursor, 0, 1, categoryIdColumn, categoryId, titleColumn, title, iconUrlColumn, iconUrl, featureImageUrlColumn, featureImageUrl);

        java.lang.String imageUrl = cachedArticleCategory.getImageUrl();
        int imageUrlColumn = imageUrl != null ? IMAGE_URL_COLUMN : 0;

        java.lang.String colorHex = cachedArticleCategory.getColorHex();
        int colorHexColumn = colorHex != null ? COLOR_HEX_COLUMN : 0;

        java.lang.String shortTitle = cachedArticleCategory.getShortTitle();
        int shortTitleColumn = shortTitle != null ? SHORT_TITLE_COLUMN : 0;

        Date publishedAt = cachedArticleCategory.getPublishedAt();
        int publishedAtColumn = publishedAt != null ? PUBLISHED_AT_COLUMN : 0;

        Date createdAt = cachedArticleCategory.getCreatedAt();
        int createdAtColumn = createdAt != null ? CREATED_AT_COLUMN : 0;

        Date lastModified = cachedArticleCategory.getLastModified();
        int lastModifiedColumn = lastModified != null ? LAST_MODIFIED_COLUMN : 0;


        Integer sort = cachedArticleCategory.getSort();
        // sort and published are boxed, so they too get column 0 when null and are sent as 0.
        int sortColumn = (sort != null ? SORT_COLUMN : 0);

        Boolean published = cachedArticleCategory.getPublished();
        int publishedColumn = (published != null ? PUBLISHED_COLUMN : 0);

        // Dates go as their getTime() milliseconds; each value is read through getTime, intValue
        // or booleanValue only after its column proved non-null, so null properties never unbox.
        // lastModifiedColumn is compared with 0L, which widens the int and behaves the same as 0.
        long id = collect313311(
                cursor, cachedArticleCategory.getId(), 2, imageUrlColumn, imageUrl, colorHexColumn, colorHex, shortTitleColumn, shortTitle, 0, null, publishedAtColumn, publishedAtColumn != 0 ? publishedAt.getTime() : 0L, createdAtColumn, createdAtColumn != 0 ? createdAt.getTime() : 0L, lastModifiedColumn, lastModifiedColumn != 0L ? lastModified.getTime() : 0L, sortColumn, sortColumn != 0 ? sort.intValue() : 0, publishedColumn, publishedColumn != 0 && published.booleanValue() ? 1 : 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The id returned here is stored on the entity so it holds its row id after the put.
        cachedArticleCategory.setId(id);

        return id;
    }

    public CachedArticleCategoryCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, CachedArticleCategoryProperties.entityInfo, boxStore);
    }

    static {
        // Column numbers run 2 through 13 in the order of the entity's constructor parameters
        // after id.
        CATEGORY_ID_COLUMN = 2;
        TITLE_COLUMN = 3;
        ICON_URL_COLUMN = 4;
        FEATURE_IMAGE_URL_COLUMN = 5;
        IMAGE_URL_COLUMN = 6;
        COLOR_HEX_COLUMN = 7;
        SORT_COLUMN = 8;
        SHORT_TITLE_COLUMN = 9;
        PUBLISHED_COLUMN = 10;
        PUBLISHED_AT_COLUMN = 11;
        CREATED_AT_COLUMN = 12;
        LAST_MODIFIED_COLUMN = 13;
    }
}
