// Stand-in for AndroidX core's NavUtils parent intent of an activity (grid.CompatUtils); compile-only.
package compat;

import android.app.Activity;
import android.content.Intent;

public final class ParentIntents {
    private ParentIntents() {
    }

    public static Intent fromActivity(Activity activity) {
        // NavUtils also falls back to the PARENT_ACTIVITY meta-data.
        return activity.getParentActivityIntent();
    }
}
