// Stand-in for Firestore's SQLitePersistence; compile-only (dead code), used only by androidx.activity.b_2.
package local;

import auth.User;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs no SQL: query always returns an empty list; lookups and transactions return null.
 */
public class SqlStore {
    public DocumentCache documentCache;

    public List<Object> query(String sql) {
        return new ArrayList<>();
    }

    public void execute(String sql, Object[] args) {
    }

    public MutationQueue mutationsFor(User user, Object indexes) {
        return null;
    }

    public Object indexesFor(User user) {
        return null;
    }

    public OverlayCache overlaysFor(User user) {
        return null;
    }

    public Object runTransaction(String action, Object body) {
        return null;
    }
}
