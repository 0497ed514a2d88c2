// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration; compile-only (dead code), used only by app.compat.CompatHelper.
package sqlite;

import android.content.Context;

public class OpenHelperConfig {
    public String name;
    public Object callback;
    public boolean noBackupDirectory;
    public Context context;
}
