// Compile-only stand-in for WorkManager's generated PreferenceDao_Impl (dead app/work/TypedDelegate code).
package prefs;

import room.Database;

public class PreferenceDao {
    public Database database;
    public InsertAdapter insertAdapter;

    public Long getLongValue(String key) {
        // Always null here; the real DAO returns the value stored under the key.
        return null;
    }

    // Room's EntityInsertionAdapter.
    public static class InsertAdapter {
        public void insert(Preference preference) {
        }
    }
}
