// Stand-in for Firestore's MutationResult; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package mutation;

import java.util.List;

public class MutationResult {
    public List transformResults;
}
