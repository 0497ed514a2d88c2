// Stand-in for Firestore's Mutation; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package mutation;

import model.DocKey;
import model.MutableDoc;

public class Mutation {
    public DocKey key;

    public void applyToRemoteDocument(MutableDoc document, MutationResult result) {
    }
}
