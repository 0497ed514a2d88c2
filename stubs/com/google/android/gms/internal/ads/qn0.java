// Stand-in for play-services-ads internals, under the names the app's code calls (Tink's AesGcmParameters.Builder); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public class qn0 {
    public int x;
    public int y;
    public int z;
    public a21 A;

    public qn0(Object ignored) {
    }

    public b21 a0() {
        return new b21();
    }
}
