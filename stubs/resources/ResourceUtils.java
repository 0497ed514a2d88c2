// Stand-in for Material's MaterialResources.getColorStateList; compile-only (dead code), used only by android.support.v4.media.b_2.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        // Always null; Material reads the list from the attributes.
        return null;
    }
}
