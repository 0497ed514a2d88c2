// Stand-in for Material's MaterialColors.getColor (com.google.android.material.color), under the name the videos list calls.
package theme;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** The theme's colour for the attribute, or the default when the theme has none. */
    public static int resolve(Context context, int attribute, int defaultColor) {
        return MaterialColors.getColor(context, attribute, defaultColor);
    }
}
