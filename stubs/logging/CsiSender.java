// Compile-only stand-in for the ads SDK's CSI ping sender, used only by the dead code in app.settings2.SettingsCache.
package logging;

import android.content.Context;

public class CsiSender {
    public static void send(Context context, String userAgent, String report) {
    }
}
