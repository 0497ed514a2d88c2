// Stand-in for Firestore's core Query; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package ads.config;

import model.MutableDoc;

public class DocumentQuery {
    /**
     * This always gives false, while Firestore's Query.matches checks the document's path, filters
     * and bounds.
     */
    public boolean matches(MutableDoc document) {
        return false;
    }
}
