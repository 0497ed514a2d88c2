package com.fenlanix.infoapp.wgia.core.data.entity;

import e2.SharedComponent;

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
    public final long a(Object entity) {
        CachedArticleCategory cachedArticleCategory = (CachedArticleCategory) entity;

        java.lang.String categoryId = cachedArticleCategory.getCategoryId();
        int cid = categoryId != null ? CATEGORY_ID_COLUMN : 0;

        java.lang.String title = cachedArticleCategory.getTitle();
        int titleid = title != null ? TITLE_COLUMN : 0;

        java.lang.String iconUrl = cachedArticleCategory.getIconUrl();
        int iconid = iconUrl != null ? ICON_URL_COLUMN : 0;

        java.lang.String featureImageUrl = cachedArticleCategory.getFeatureImageUrl();
        int feid = featureImageUrl != null ? FEATURE_IMAGE_URL_COLUMN : 0;
        // Passing id 0 and flag 1 starts the write without completing it; the id and remaining
        // columns come from the second call.
        collect400000(cursor, 0, 1, cid, categoryId, titleid, title, iconid, iconUrl, feid, featureImageUrl);

        java.lang.String imageUrl = cachedArticleCategory.getImageUrl();
        int imid = imageUrl != null ? IMAGE_URL_COLUMN : 0;

        java.lang.String colorHex = cachedArticleCategory.getColorHex();
        int colid = colorHex != null ? COLOR_HEX_COLUMN : 0;

        java.lang.String shortTitle = cachedArticleCategory.getShortTitle();
        int shoid = shortTitle != null ? SHORT_TITLE_COLUMN : 0;

        Date publishedAt = cachedArticleCategory.getPublishedAt();
        int pubid = publishedAt != null ? PUBLISHED_AT_COLUMN : 0;

        Date createdAt = cachedArticleCategory.getCreatedAt();
        int creid = createdAt != null ? CREATED_AT_COLUMN : 0;

        Date lastModified = cachedArticleCategory.getLastModified();
        int moid = lastModified != null ? LAST_MODIFIED_COLUMN : 0;


        Integer sort = cachedArticleCategory.getSort();
        // Optional numbers and booleans are sent with column 0 when null, so no value is unboxed
        // and the property stays unset.
        int sid = (sort != null ? SORT_COLUMN : 0);

        Boolean published = cachedArticleCategory.getPublished();
        int publishedid = (published != null ? PUBLISHED_COLUMN : 0);

        // Dates are stored as millisecond times through getTime and read only when their column is
        // non-zero; published is written as 1 or 0.
        long l = collect313311(
                cursor, cachedArticleCategory.getId(), 2, imid, imageUrl, colid, colorHex, shoid, shortTitle, 0, null, pubid, pubid != 0 ? publishedAt.getTime() : 0L, creid, creid != 0 ? createdAt.getTime() : 0L, moid, moid != 0L ? lastModified.getTime() : 0L, sid, sid != 0 ? sort.intValue() : 0, publishedid, publishedid != 0 && published.booleanValue() ? 1 : 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing back the returned id makes the next put update this row instead of inserting a
        // new one.
        cachedArticleCategory.setId(l);

        return l;
    }

    public CachedArticleCategoryCursor(Transaction transaction, long j, BoxStore boxStore) {
        super(transaction, j, CachedArticleCategoryProperties.entityInfo, boxStore);
    }

    static {
        SharedComponent component = CachedArticleCategoryProperties.component;

        component = CachedArticleCategoryProperties.component;
        // Column numbers must stay in step with the property ids of the entity metadata; a
        // mismatch stores values under the wrong property.
        CATEGORY_ID_COLUMN = 2;

        component = CachedArticleCategoryProperties.component;
        TITLE_COLUMN = 3;

        component = CachedArticleCategoryProperties.component;
        ICON_URL_COLUMN = 4;

        component = CachedArticleCategoryProperties.component;
        FEATURE_IMAGE_URL_COLUMN = 5;

        component = CachedArticleCategoryProperties.component;
        IMAGE_URL_COLUMN = 6;

        component = CachedArticleCategoryProperties.component;
        COLOR_HEX_COLUMN = 7;

        component = CachedArticleCategoryProperties.component;
        SORT_COLUMN = 8;

        component = CachedArticleCategoryProperties.component;
        SHORT_TITLE_COLUMN = 9;

        component = CachedArticleCategoryProperties.component;
        PUBLISHED_COLUMN = 10;

        component = CachedArticleCategoryProperties.component;
        PUBLISHED_AT_COLUMN = 11;

        component = CachedArticleCategoryProperties.component;
        CREATED_AT_COLUMN = 12;

        component = CachedArticleCategoryProperties.component;
        LAST_MODIFIED_COLUMN = 13;
    }
}
