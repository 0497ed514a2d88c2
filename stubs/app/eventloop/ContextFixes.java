// Stands in for Hilt's FragmentGetContextFix, under the name the article list's base fragment calls;
// hands on to the real one.
package app.eventloop;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFixes {
    private ContextFixes() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
