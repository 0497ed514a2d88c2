package entityinfo;

import androidx.window.layout.h_2;

import app.cache.schema.CachedYtVideoTable;

import entitymeta.EntityMeta;

/**
 * Another name of app.cache.schema.CachedYtVideoTable, kept while CachedYtVideoCursor still
 * uses it: it hands on the schema's id getter.
 */
public final class CachedYtVideoInfo {
    /**
     * The same object as the schema's entityInfo, so both names always agree.
     */
    public static final h_2 entityInfo = CachedYtVideoTable.entityInfo;
    /** Read by the cursor's static block only so that the schema class is initialized first. */
    public static final EntityMeta meta = null;

    private CachedYtVideoInfo() {
    }
}
