// Stand-in for Firestore's DocumentOverlayCache; compile-only (dead code), used only by androidx.activity.b_2.
package local;

public interface OverlayCache {
}
