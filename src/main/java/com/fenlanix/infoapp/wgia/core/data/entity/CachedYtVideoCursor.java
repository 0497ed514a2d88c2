package com.fenlanix.infoapp.wgia.core.data.entity;

import entityinfo.CachedYtVideoInfo;

import entitymeta.EntityMeta;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

/**
 * Cursor that writes a CachedYtVideo into the ObjectBox store and gives it back its assigned id.
 */
public final class CachedYtVideoCursor extends Cursor<CachedYtVideo> {
    public static final int ID_PROPERTY_2;
    public static final int ID_PROPERTY_3;
    public static final int ID_PROPERTY_4;
    public static final int ID_PROPERTY_5;
    public static final int ID_PROPERTY_6;
    public static final int ID_PROPERTY_7;
    public static final int ID_PROPERTY_8;
    public static final int ID_PROPERTY_9;
    public static final int ID_PROPERTY_10;
    public static final int ID_PROPERTY_11;

    // Reading the entity metadata makes sure its class is initialized before the ids are used.
    static {
        EntityMeta metaForId = CachedYtVideoInfo.meta;
        EntityMeta metaForProperty2 = CachedYtVideoInfo.meta;
        ID_PROPERTY_2 = 2;
        EntityMeta metaForProperty3 = CachedYtVideoInfo.meta;
        ID_PROPERTY_3 = 3;
        EntityMeta metaForProperty4 = CachedYtVideoInfo.meta;
        ID_PROPERTY_4 = 4;
        EntityMeta metaForProperty5 = CachedYtVideoInfo.meta;
        ID_PROPERTY_5 = 5;
        EntityMeta metaForProperty6 = CachedYtVideoInfo.meta;
        ID_PROPERTY_6 = 6;
        EntityMeta metaForProperty7 = CachedYtVideoInfo.meta;
        ID_PROPERTY_7 = 7;
        EntityMeta metaForProperty8 = CachedYtVideoInfo.meta;
        ID_PROPERTY_8 = 8;
        EntityMeta metaForProperty9 = CachedYtVideoInfo.meta;
        ID_PROPERTY_9 = 9;
        EntityMeta metaForProperty10 = CachedYtVideoInfo.meta;
        ID_PROPERTY_10 = 10;
        EntityMeta metaForProperty11 = CachedYtVideoInfo.meta;
        ID_PROPERTY_11 = 11;
    }


    public CachedYtVideoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CachedYtVideoInfo.entityInfo, boxStore);
    }

    // Properties are handed to the native store in batches; a property id of 0 marks an absent value.
    @Override
    public final long put(CachedYtVideo video) {
        String string2 = video.getVideoId();
        // A null string gets id 0 so the store leaves that property unset instead of writing null.
        int id2 = string2 != null ? ID_PROPERTY_2 : 0;
        String string3 = video.getTitle();
        int id3 = string3 != null ? ID_PROPERTY_3 : 0;
        String string5 = video.getDescription();
        int id5 = string5 != null ? ID_PROPERTY_5 : 0;
        String string6 = video.getThumbnail();
        int id6 = string6 != null ? ID_PROPERTY_6 : 0;
        // The 1 flag marks this as the first batch of the put; the row id stays 0 until the last
        // batch.
        Cursor.collect400000(this.cursor, 0L, 1, id2, string2, id3, string3, id5, string5, id6, string6);
        String string7 = video.getHiresPicture();
        int id7 = string7 != null ? ID_PROPERTY_7 : 0;
        String string11 = video.getCachePage();
        int id11 = string11 != null ? ID_PROPERTY_11 : 0;
        Long long8 = video.getViewsCount();
        int id8 = long8 != null ? ID_PROPERTY_8 : 0;
        // Both id and value fall back to 0 for a null Long, so absence is told by the id, not by a
        // zero value.
        long value8 = long8 != null ? long8.longValue() : 0L;
        Long long9 = video.getLikesCount();
        int id9 = long9 != null ? ID_PROPERTY_9 : 0;
        long value9 = long9 != null ? long9.longValue() : 0L;
        Long long10 = video.getDislikesCount();
        int id10 = long10 != null ? ID_PROPERTY_10 : 0;
        long value10 = long10 != null ? long10.longValue() : 0L;
        // Unused slots pass id 0 with null or zero values; only properties 7, 11, 8, 9 and 10 are
        // filled here.
        Cursor.collect313311(this.cursor, 0L, 0, id7, string7, id11, string11, 0, null, 0, null, id8, value8, id9, value9, id10, value10, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        Date date4 = video.getPublishedAt();
        int id4 = date4 != null ? ID_PROPERTY_4 : 0;
        // The 2 flag closes the put and returns the row id; an entity id of 0 makes the store
        // assign a new one.
        long newId = Cursor.collect004000(this.cursor, video.getId(), 2, id4, id4 != 0 ? date4.getTime() : 0L, 0, 0L, 0, 0L, 0, 0L);
        // Writing the id back lets a later put update this row instead of inserting a copy.
        video.setId(newId);
        return newId;
    }
}
