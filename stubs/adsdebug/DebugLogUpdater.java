// Compile-only stand-in for the play-services-ads debug-logging updater (dead grid.CompatUtils code).
package adsdebug;

import android.content.Context;

import com.google.android.gms.internal.ads.c01;

public class DebugLogUpdater {
    public DebugLogUpdater(Context context) {
    }

    public c01 update() {
        return new c01();
    }
}
