// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper; compile-only (dead code), used only by app.compat.CompatHelper.
package sqlitehelper;

import android.content.Context;
import sqlite.OpenHelper;

public class DefaultOpenHelper implements OpenHelper {
    public DefaultOpenHelper(Context context, String name, Object callback, boolean noBackupDirectory) {
    }
}
