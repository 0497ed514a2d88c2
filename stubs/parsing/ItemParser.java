// Stands in for FirebaseUI's SnapshotParser under the short name and method (apply) R8 gave it.
package parsing;

import com.firebase.ui.firestore.SnapshotParser;
import com.google.firebase.firestore.DocumentSnapshot;

public interface ItemParser extends SnapshotParser<Object> {
    Object apply(Object input);

    @Override
    default Object parseSnapshot(DocumentSnapshot snapshot) {
        return apply(snapshot);
    }
}
