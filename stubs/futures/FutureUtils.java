// Compile-only stand-in for the ads SDK's future callbacks, used only by the dead code in app.settings2.SettingsCache.
package futures;

import com.google.android.gms.internal.ads.ez0;
import com.google.android.gms.internal.ads.vq0;
import com.google.android.gms.internal.ads.zq0;

public class FutureUtils {
    public static void addCallback(ez0 future, zq0 tracker, vq0 monitor, boolean flag) {
    }
}
