// Stand-in for play-services-ads internals, under the names the app's code calls; compile-only (dead code), used only by android.support.v4.media.b_2.
package com.google.android.gms.internal.ads;

public class jl {
    public jl(String id, sb_2 clipping, ni localConfiguration, kg liveConfiguration, qo metadata, wj requestMetadata) {
    }
}
