// Stand-in for Firestore's RemoteDocumentCache; compile-only (dead code), used only by androidx.activity.b_2.
package local;

import java.util.Map;

public interface DocumentCache {
    Map getAll(Iterable keys);
}
