// Stand-in for Firestore's SQLiteSchema (its data migrations); compile-only (dead code), used only by androidx.activity.b_2.
package migration;

public class DataMigrator {
    public Object store;
}
