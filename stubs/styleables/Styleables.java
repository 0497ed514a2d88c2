// Stand-in for Material's R.styleable.ThemeEnforcement, under the name grid.CompatUtils reads.
package styleables;

public final class Styleables {
    private Styleables() {
    }

    public static final int[] themeEnforcement = com.google.android.material.R.styleable.ThemeEnforcement;
}
