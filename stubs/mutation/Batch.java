// Stand-in for Firestore's MutationBatch; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package mutation;

import java.util.List;
import java.util.Set;

public class Batch {
    public List mutations;
    public int batchId;

    public Set getKeys() {
        return null;
    }
}
