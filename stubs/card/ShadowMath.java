// Stand-in for CardView's RoundRectDrawableWithShadow shadow maths; compile-only (dead code), used only by app.compat.CompatHelper.
package card;

public class ShadowMath {
    public static final double COS_45 = Math.cos(Math.toRadians(45));
    public static float OFFSET;

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        // Always 0 here; CardView computes it from both sizes.
        return 0f;
    }
}
