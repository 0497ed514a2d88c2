// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory; compile-only (dead code), used only by app.compat.CompatHelper.
package sqlite;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig config);
}
