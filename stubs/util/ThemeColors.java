// Stands in for Material's MaterialColors.getColor under the name the resource list calls.
package util;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** The theme's colour for the attribute, else the default. */
    public static int resolve(Context context, int attribute, int defaultColor) {
        return MaterialColors.getColor(context, attribute, defaultColor);
    }
}
