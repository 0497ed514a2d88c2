// Stand-in for CardView's RoundRectDrawable; compile-only (dead code), used only by app.compat.CompatHelper.
package card;

import android.graphics.Rect;

public class RoundedDrawable {
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius;
    public float radius;

    public void updateBounds(Rect bounds) {
    }

    public void invalidateSelf() {
    }
}
