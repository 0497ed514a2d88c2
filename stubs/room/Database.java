// Compile-only stand-in for Room's RoomDatabase (dead app/work/TypedDelegate code).
package room;

public class Database {
    public void assertNotSuspendingTransaction() {
    }

    /**
     * Opens no transaction, unlike Room, and endTransaction commits nothing.
     */
    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }
}
