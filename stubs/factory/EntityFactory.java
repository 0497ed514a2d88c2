// Stand-in for the generated ObjectBox cursor factories (io.objectbox.internal.CursorFactory), as one class with a kind number.
package factory;

import com.fenlanix.infoapp.wgia.core.data.entity.ArticleExtraCursor;
import com.fenlanix.infoapp.wgia.core.data.entity.CachedArticleCategoryCursor;
import com.fenlanix.infoapp.wgia.core.data.entity.CachedYtVideoCursor;
import com.fenlanix.infoapp.wgia.core.data.entity.YtApiRemoteKeysCursor;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Opens the generated cursor of one entity; the kind is the one the schema class passes. */
public final class EntityFactory {
    public final int kind;

    public EntityFactory(int kind) {
        this.kind = kind;
    }

    public Cursor<?> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        switch (kind) {
            case 9:
                return new ArticleExtraCursor(tx, cursorHandle, boxStore);
            case 10:
                return new CachedArticleCategoryCursor(tx, cursorHandle, boxStore);
            case 11:
                return new CachedYtVideoCursor(tx, cursorHandle, boxStore);
            case 12:
                return new YtApiRemoteKeysCursor(tx, cursorHandle, boxStore);
            default:
                throw new IllegalStateException("No cursor for kind " + kind);
        }
    }
}
