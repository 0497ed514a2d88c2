/*
 * Writes a CachedYtVideo into the ObjectBox native store and returns the row id the store assigns.
 * The ten constants map each field to its property id. put sends the fields in three collect calls
 * in a fixed order: the first call opens the put, the middle call continues it, and the last call
 * completes it and yields the id. Any null field is sent with property id 0 so the store leaves it
 * out. The returned id is written back onto the entity.
 */
package com.fenlanix.infoapp.wgia.core.data.entity;

import entityinfo.CachedYtVideoInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

public final class CachedYtVideoCursor extends Cursor<CachedYtVideo> {
    /**
     * Each constant is the property id sent with its value in the collect calls; the ids run from
     * 2 to 11.
     */
    public static final int VIDEO_ID_COLUMN;
    public static final int TITLE_COLUMN;
    public static final int PUBLISHED_AT_COLUMN;
    public static final int DESCRIPTION_COLUMN;
    public static final int THUMBNAIL_COLUMN;
    public static final int HIRES_PICTURE_COLUMN;
    public static final int VIEWS_COUNT_COLUMN;
    public static final int LIKES_COUNT_COLUMN;
    public static final int DISLIKES_COUNT_COLUMN;
    public static final int CACHE_PAGE_COLUMN;

    static {
        VIDEO_ID_COLUMN = 2;
        TITLE_COLUMN = 3;
        PUBLISHED_AT_COLUMN = 4;
        DESCRIPTION_COLUMN = 5;
        THUMBNAIL_COLUMN = 6;
        HIRES_PICTURE_COLUMN = 7;
        VIEWS_COUNT_COLUMN = 8;
        LIKES_COUNT_COLUMN = 9;
        DISLIKES_COUNT_COLUMN = 10;
        CACHE_PAGE_COLUMN = 11;
    }


    public CachedYtVideoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CachedYtVideoInfo.entityInfo, boxStore);
    }

    // Properties are handed to the native store in batches; a property id of 0 marks an absent value.
    @Override
    public final long put(CachedYtVideo video) {
        String videoId = video.getVideoId();
        int videoIdColumn = videoId != null ? VIDEO_ID_COLUMN : 0;
        String title = video.getTitle();
        int titleColumn = title != null ? TITLE_COLUMN : 0;
        String description = video.getDescription();
        int descriptionColumn = description != null ? DESCRIPTION_COLUMN : 0;
        String thumbnail = video.getThumbnail();
        int thumbnailColumn = thumbnail != null ? THUMBNAIL_COLUMN : 0;
        // First call (flag 1) opens the put with four string slots; the id argument is 0 here
        // because only the final call assigns it.
        Cursor.collect400000(this.cursor, 0L, 1, videoIdColumn, videoId, titleColumn, title, descriptionColumn, description, thumbnailColumn, thumbnail);
        String hiresPicture = video.getHiresPicture();
        int hiresPictureColumn = hiresPicture != null ? HIRES_PICTURE_COLUMN : 0;
        String cachePage = video.getCachePage();
        int cachePageColumn = cachePage != null ? CACHE_PAGE_COLUMN : 0;
        Long viewsCount = video.getViewsCount();
        int viewsCountColumn = viewsCount != null ? VIEWS_COUNT_COLUMN : 0;
        long viewsCountValue = viewsCount != null ? viewsCount.longValue() : 0L;
        Long likesCount = video.getLikesCount();
        int likesCountColumn = likesCount != null ? LIKES_COUNT_COLUMN : 0;
        long likesCountValue = likesCount != null ? likesCount.longValue() : 0L;
        Long dislikesCount = video.getDislikesCount();
        int dislikesCountColumn = dislikesCount != null ? DISLIKES_COUNT_COLUMN : 0;
        long dislikesCountValue = dislikesCount != null ? dislikesCount.longValue() : 0L;
        // Middle call (flag 0) fills two string slots and three long slots; unused slots pass id 0
        // and are ignored. A null count sends value 0 with id 0, so it stays absent rather than
        // being stored as zero.
        Cursor.collect313311(this.cursor, 0L, 0, hiresPictureColumn, hiresPicture, cachePageColumn, cachePage, 0, null, 0, null, viewsCountColumn, viewsCountValue, likesCountColumn, likesCountValue, dislikesCountColumn, dislikesCountValue, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        Date publishedAt = video.getPublishedAt();
        int publishedAtColumn = publishedAt != null ? PUBLISHED_AT_COLUMN : 0;
        // Final call (flag 2) completes the put with the entity's current id; id 0 makes the store
        // assign a new one, any other id overwrites that row. The date goes in as epoch
        // milliseconds, and only when present.
        long newId = Cursor.collect004000(this.cursor, video.getId(), 2, publishedAtColumn, publishedAtColumn != 0 ? publishedAt.getTime() : 0L, 0, 0L, 0, 0L, 0, 0L);
        // Writing the id back makes a later put of the same object update its row instead of
        // inserting a copy.
        video.setId(newId);
        return newId;
    }
}
