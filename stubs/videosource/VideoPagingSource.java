// Stand-in for FirebaseUI's FirestorePagingSource (com.firebase.ui.firestore.paging), under the name firestore.FirestoreStartAfterLoader casts to; compile-only.
package videosource;

import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Source;

public class VideoPagingSource {
    public Query query;
    public Source source;
}
