// Stand-in for Firestore's RemoteDocumentCache; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package localstore;

import java.util.Map;
import java.util.Set;
import model.DocKey;
import model.MutableDoc;
import model.Version;

public interface RemoteDocuments {
    MutableDoc get(DocKey key);

    void add(MutableDoc document, Version readTime);

    Map getAll(Set keys);
}
