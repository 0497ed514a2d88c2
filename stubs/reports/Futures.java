// Compile-only stand-in for the ads SDK's future helpers (Guava Futures), used only by the dead code in app.settings2.SettingsCache.
package reports;

import com.google.android.gms.internal.ads.ez0;

import java.util.concurrent.Executor;

public class Futures {
    public static ez0 immediate(Object value) {
        // The value is dropped, unlike Guava's immediateFuture.
        return new ez0();
    }

    public static ez0 chain(ez0 input, Object function, Executor executor) {
        return new ez0();
    }
}
