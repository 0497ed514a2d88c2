// Stand-in for AndroidX core's ContextCompat.getDrawable and the app's date conversion (common.Conversions), under the name grid.CompatUtils calls.
package helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.time.LocalDateTime;
import java.util.Date;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static LocalDateTime toLocalDateTime(Date date) {
        return common.Conversions.toLocalDateTime(date);
    }
}
