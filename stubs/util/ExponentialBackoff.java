// Stand-in for Firestore's ExponentialBackoff; compile-only (dead code), used only by androidx.activity.b_2.
package util;

public class ExponentialBackoff {
    /**
     * This does nothing, unlike Firestore's reset, which clears the current delay.
     */
    public void reset() {
    }
}
