// Stand-in for Hilt's FragmentGetContextFix, under the name the app's code uses; hands on to the real one.
package df;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class z_2 {
    private z_2() {
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean v(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
