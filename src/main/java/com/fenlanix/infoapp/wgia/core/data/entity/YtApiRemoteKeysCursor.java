/*
 * Writes YtApiRemoteKeys into ObjectBox in two native collect calls. The first call sends the four
 * nullable strings, and any null among them goes with property id 0. The second call sends
 * createdAt and the current id, completes the put and returns the assigned id, which is written
 * back onto the entity.
 */
package com.fenlanix.infoapp.wgia.core.data.entity;

import entityinfo.YtApiRemoteKeysInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class YtApiRemoteKeysCursor extends Cursor<YtApiRemoteKeys> {
    /**
     * Property ids sent with each value; they run from 2 to 6 in the same order as the entity
     * fields.
     */
    public static final int ID_VIDEO_ID;
    public static final int ID_PREV_KEY;
    public static final int ID_CURRENT_PAGE;
    public static final int ID_NEXT_KEY;
    public static final int ID_CREATED_AT;

    static {
        ID_VIDEO_ID = 2;
        ID_PREV_KEY = 3;
        ID_CURRENT_PAGE = 4;
        ID_NEXT_KEY = 5;
        ID_CREATED_AT = 6;
    }


    public YtApiRemoteKeysCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, YtApiRemoteKeysInfo.entityInfo, boxStore);
    }


    @Override
    public final long put(YtApiRemoteKeys keys) {
        String videoId = keys.getVideoId();

        int videoIdColumn = videoId != null ? ID_VIDEO_ID : 0;

        String prevKey = keys.getPrevKey();

        int prevKeyColumn = prevKey != null ? ID_PREV_KEY : 0;

        String currentPage = keys.getCurrentPage();

        int currentPageColumn = currentPage != null ? ID_CURRENT_PAGE : 0;

        String nextKey = keys.getNextKey();

        int nextKeyColumn = nextKey != null ? ID_NEXT_KEY : 0;

        Cursor.collect400000(this.cursor, 0L, 1, videoIdColumn, videoId, prevKeyColumn, prevKey, currentPageColumn, currentPage, nextKeyColumn, nextKey);

        // createdAt is a primitive long, so it is always sent under its own id and is never
        // treated as absent; an id of 0 makes the store assign a new one.
        long newId = Cursor.collect004000(this.cursor, keys.getId(), 2, ID_CREATED_AT, keys.getCreatedAt(), 0, 0L, 0, 0L, 0, 0L);

        keys.setId(newId);

        return newId;
    }
}
