package com.fenlanix.infoapp.wgia.core.data.entity;

import entityinfo.YtApiRemoteKeysInfo;

import entitymeta.EntityMeta;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor that writes YtApiRemoteKeys rows into the ObjectBox store.
 */
public final class YtApiRemoteKeysCursor extends Cursor<YtApiRemoteKeys> {
    public static final int ID_VIDEO_ID;
    public static final int ID_PREV_KEY;
    public static final int ID_CURRENT_PAGE;
    public static final int ID_NEXT_KEY;
    public static final int ID_CREATED_AT;

    // Reading the entity metadata makes sure its class is initialized before the ids are used.
    static {
        EntityMeta metaForId = YtApiRemoteKeysInfo.meta;
        EntityMeta metaForVideoId = YtApiRemoteKeysInfo.meta;
        ID_VIDEO_ID = 2;
        EntityMeta metaForPrevKey = YtApiRemoteKeysInfo.meta;
        ID_PREV_KEY = 3;
        EntityMeta metaForCurrentPage = YtApiRemoteKeysInfo.meta;
        ID_CURRENT_PAGE = 4;
        EntityMeta metaForNextKey = YtApiRemoteKeysInfo.meta;
        ID_NEXT_KEY = 5;
        EntityMeta metaForCreatedAt = YtApiRemoteKeysInfo.meta;
        ID_CREATED_AT = 6;
    }


    public YtApiRemoteKeysCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, YtApiRemoteKeysInfo.entityInfo, boxStore);
    }


    @Override
    public final long put(YtApiRemoteKeys keys) {
        String str = keys.getVideoId();

        // Null keys get id 0 so the store stores them as absent; a missing prevKey or nextKey
        // stays null on read.
        int i4 = str != null ? ID_VIDEO_ID : 0;

        String str2 = keys.getPrevKey();

        int i6 = str2 != null ? ID_PREV_KEY : 0;

        String str3 = keys.getCurrentPage();

        int i10 = str3 != null ? ID_CURRENT_PAGE : 0;

        String str4 = keys.getNextKey();

        int i11 = str4 != null ? ID_NEXT_KEY : 0;

        // The 1 flag opens the put with the four strings; the row id is not known yet.
        Cursor.collect400000(this.cursor, 0L, 1, i4, str, i6, str2, i10, str3, i11, str4);

        // createdAt is a primitive and so always written with its id; the 2 flag finishes the put
        // and returns the row id, newly assigned when the entity id is 0.
        long newId = Cursor.collect004000(this.cursor, keys.getId(), 2, ID_CREATED_AT, keys.getCreatedAt(), 0, 0L, 0, 0L, 0, 0L);

        keys.setId(newId);

        return newId;
    }
}
