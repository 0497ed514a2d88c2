// Stand-in for play-services-ads internals, under the names the app's code calls (Tink's AesGcmKey proto); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public class p61 {
    public static p61 y(Object bytes, ra1 registry) throws lb1 {
        return new p61();
    }

    public int v() {
        return 0;
    }

    public p61 z() {
        return this;
    }

    public int t() {
        return 0;
    }

    public Object g() {
        return null;
    }
}
