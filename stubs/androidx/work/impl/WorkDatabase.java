// Compile-only stand-in for WorkManager's WorkDatabase (WorkManager is not a dependency) (dead app/work/TypedDelegate code).
package androidx.work.impl;

import prefs.PreferenceDao;

public class WorkDatabase {
    /**
     * This opens no transaction, unlike Room's beginTransaction.
     */
    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }

    public PreferenceDao preferenceDao() {
        return new PreferenceDao();
    }
}
