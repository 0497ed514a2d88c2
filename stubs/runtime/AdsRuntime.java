// Compile-only stand-in for the ads SDK's runtime singleton (request engine factory, CSI sender), used only by the dead code in app.settings2.SettingsCache.
package runtime;

import android.content.Context;

import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.pk;

import logging.CsiSender;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final EngineFactory engineFactory = new EngineFactory();
    public final CsiSender csiSender = new CsiSender();

    public static class EngineFactory {
        public pk a(Context context, as params, Object version) {
            return new pk();
        }
    }
}
