// Stand-in for Hilt's FragmentGetContextFix, under the name the article detail's Hilt base calls; hands on to the real one.
package app.eventloop;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
