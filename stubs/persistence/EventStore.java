// Stand-in for the transport runtime's SQLiteEventStore; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package persistence;

import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public static String toIdList(Iterable ids) {
        return null;
    }

    public SQLiteDatabase getDb() {
        return null;
    }

    public Object inTransaction(Object function) {
        // Runs nothing here; the real store runs the function in a transaction.
        return null;
    }
}
