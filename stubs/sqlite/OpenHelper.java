// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper; compile-only (dead code), used only by app.compat.CompatHelper.
package sqlite;

public interface OpenHelper {
}
