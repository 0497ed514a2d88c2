// Stand-in for WindowInsetsCompat (androidx.core), a kind of n0.g2_2 so WrapperHolder's
// insets constructor takes it; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package viewcompat;

import n0.g2_2;

public class InsetsSnapshot extends g2_2 {
    /**
     * This is null unless set, unlike androidx's CONSUMED, which is always an instance.
     */
    public static InsetsSnapshot CONSUMED;

    public InsetsSnapshot(InsetsSnapshot other) {
    }
}
