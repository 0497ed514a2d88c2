/*
 * Writes ArticleExtra entities into the object database through a single collect313311 call that
 * takes column numbers paired with their values.
 */
package com.fenlanix.infoapp.wgia.core.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.cache.schema.ArticleExtraProperties;

public final class ArticleExtraCursor extends Cursor<ArticleExtra> {
    public static final int ARTICLE_ID_COLUMN;
    public static final int BOOKMARKED_COLUMN;
    public static final int READ_TIMESTAMP_COLUMN;
    public static final int SORT_KEY_COLUMN;

    // Writes the entity's properties and stores the resulting id on it.
    @Override
    public final long put(ArticleExtra articleExtra) {
        String articleId = articleExtra.getArticleId();
        int articleIdColumn;
        // A null article id is sent with column 0 instead of ARTICLE_ID_COLUMN.
        if (articleId != null) {
            articleIdColumn = ARTICLE_ID_COLUMN;
        } else {
            articleIdColumn = 0;
        }
        Long readTimestamp = articleExtra.getReadTimestamp();
        int readTimestampColumn;
        if (readTimestamp != null) {
            readTimestampColumn = READ_TIMESTAMP_COLUMN;
        } else {
            readTimestampColumn = 0;
        }
        // readTimestamp is unboxed only when its column is non-zero, that is when it is non-null,
        // so a missing timestamp goes as 0 with column 0 and never throws; bookmarked goes as 1 or
        // 0.
        long id = collect313311(cursor, articleExtra.getId(), 3, articleIdColumn, articleId, 0, null, 0, null, 0, null, SORT_KEY_COLUMN, articleExtra.getSortKey(), readTimestampColumn, readTimestampColumn != 0 ? readTimestamp.longValue() : 0L, BOOKMARKED_COLUMN, articleExtra.isBookmarked() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The returned id is written back so the entity carries its row id after the put.
        articleExtra.setId(id);
        return id;
    }

    public ArticleExtraCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, ArticleExtraProperties.entityInfo, boxStore);
    }

    static {
        ARTICLE_ID_COLUMN = 2;
        BOOKMARKED_COLUMN = 3;
        SORT_KEY_COLUMN = 5;
        READ_TIMESTAMP_COLUMN = 6;
    }
}
