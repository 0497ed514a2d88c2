// Stand-in for FirebaseUI's PageKey (com.firebase.ui.firestore.paging), under the name firestore.FirestoreStartAfterLoader pages by; compile-only.
package videosource;

import com.google.firebase.firestore.DocumentSnapshot;

public class PageKey {
    public DocumentSnapshot snapshot;
}
