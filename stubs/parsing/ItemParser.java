// Stands in for FirebaseUI's SnapshotParser under the name and method (apply) the app's code uses.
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
