// Stand-in for Firestore's MutationQueue; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package localstore;

import com.google.protobuf.k_2;
import mutation.Batch;

public interface MutationQueue {
    void acknowledgeBatch(Batch batch, k_2 streamToken);

    void removeBatch(Batch batch);

    void checkConsistency();
}
