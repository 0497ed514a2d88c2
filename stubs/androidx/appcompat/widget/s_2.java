// Stand-in for Material's TextAppearance/ItemStyle helper (MaterialCalendar's CalendarItemStyle.create) under the name in the AppCompat package; compile-only (dead code), used only by android.support.v4.media.b_2; also Firestore's SQLiteMutationQueue (getAllMutationBatches as h), for androidx.activity.b_2.
package androidx.appcompat.widget;

import android.content.Context;

import java.util.List;

public class s_2 {
    public static Object k(Context context, int styleResId) {
        return null;
    }

    public List h() {
        return null;
    }
}
