// Stand-in for Firestore's LocalStore; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package localstore;

import android.util.SparseArray;

public class LocalDataStore {
    public static int STATIC_FLAG;
    public MutationQueue mutationQueue;
    public RemoteDocuments remoteDocuments;
    public OverlayCache overlayCache;
    public DocumentsView localDocuments;
    public SparseArray targetsById;
}
