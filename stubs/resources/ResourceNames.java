// Compile-only stand-in for AndroidX Navigation's NavDestination.getDisplayName (dead app.core.NavigationHolder code).
package resources;

import android.content.Context;

public final class ResourceNames {
    private ResourceNames() {
    }

    public static String getDisplayName(Context context, int id) {
        // Always the decimal id; Navigation gives the resource name when it exists.
        return String.valueOf(id);
    }
}
