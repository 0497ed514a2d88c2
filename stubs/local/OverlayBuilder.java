// Stand-in for Firestore's LocalDocumentsView (its overlay recalculation); compile-only (dead code), used only by androidx.activity.b_2.
package local;

import java.util.Map;

public class OverlayBuilder {
    public OverlayBuilder(DocumentCache documents, MutationQueue mutations, OverlayCache overlays, Object indexes) {
    }

    public void rebuild(Map documents) {
    }
}
