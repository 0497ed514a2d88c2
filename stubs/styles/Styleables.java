// Stand-in for Material's R.styleable.MaterialCalendar; compile-only (dead code), used only by android.support.v4.media.b_2.
package styles;

public final class Styleables {
    private Styleables() {
    }

    /**
     * Empty in this stub; Material's array lists the MaterialCalendar attributes.
     */
    public static final int[] MATERIAL_CALENDAR = {};
}
