// Stand-in for Hilt's FragmentGetContextFix, under the name the placeholder screens' base fragments call; hands on to the real one.
package eventloop;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class EventLoopUtils {
    private EventLoopUtils() {
    }

    public static boolean isAvailable(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
