// Stand-in for Firestore's LocalDocumentsView; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package localstore;

import java.util.Map;
import java.util.Set;

public class DocumentsView {
    public RemoteDocuments remoteDocuments;

    public void saveOverlays(Map documents) {
    }

    public Object getDocuments(Set keys) {
        return null;
    }
}
