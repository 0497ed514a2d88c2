// Stand-in for Firestore's DocumentOverlayCache; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package localstore;

public interface OverlayCache {
    void removeOverlays(int batchId);
}
