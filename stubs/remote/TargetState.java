// Compile-only stand-in for Firestore's internals (TargetState) (dead app.core.NavigationHolder code).
package remote;

import java.util.HashMap;
import java.util.Map;

public class TargetState {
    public int pendingResponses;
    public boolean hasChanges;
    public final Map documentChanges = new HashMap();
}
