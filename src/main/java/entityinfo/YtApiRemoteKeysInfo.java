package entityinfo;

import androidx.window.layout.h_2;

import app.cache.schema.YtApiRemoteKeysTable;

import entitymeta.EntityMeta;

/**
 * Another name of app.cache.schema.YtApiRemoteKeysTable, kept while YtApiRemoteKeysCursor still
 * uses it: it hands on the schema's id getter.
 */
public final class YtApiRemoteKeysInfo {
    /**
     * The same object as the schema's entityInfo, so both names always agree.
     */
    public static final h_2 entityInfo = YtApiRemoteKeysTable.entityInfo;
    /** Read by the cursor's static block only so that the schema class is initialized first. */
    public static final EntityMeta meta = null;

    private YtApiRemoteKeysInfo() {
    }
}
