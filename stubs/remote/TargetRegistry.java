// Compile-only stand-in for Firestore's internals (the local target data and key index) (dead app.core.NavigationHolder code).
package remote;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TargetRegistry {
    public final Map targets = new HashMap();
    public KeyIndex keyIndex;

    public interface KeyIndex {
        Set keysForTarget(int targetId);
    }
}
