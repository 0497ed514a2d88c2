/*
 * Holds an AdConfig, an int slot and a bg0 value in final fields, all set once by the constructor.
 */
package ads.config;

import com.google.android.gms.internal.ads.bg0;

public final class AdSlotConfig {
    public final AdConfig config;
    public final bg0 nativeAd;
    public final int slot;

    public AdSlotConfig(AdConfig config, int slot, bg0 nativeAd) {
        this.config = config;
        this.slot = slot;
        this.nativeAd = nativeAd;
    }
}
