// Stand-in for Timber's DebugTree: writes each message to the Android log.
package yf;

import android.util.Log;

public final class DebugTree extends b_2 {
    @Override
    public void g(int priority, String tag, String message, Exception e) {
        Log.println(priority, tag != null ? tag : "Program", message);
    }
}
