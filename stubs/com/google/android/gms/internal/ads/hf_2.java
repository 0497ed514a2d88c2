// Compile-only stand-in for play-services-ads internals, used only by the dead code in grid.CompatUtils.
package com.google.android.gms.internal.ads;

public class hf_2 {
    public static final hf_2 a = new hf_2();

    public Object l() {
        return Boolean.FALSE;
    }
}
