// Stand-in for play-services-ads internals, under the names the app's code calls (Tink's AesGcmKey.Builder); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

import keys.CryptoKey;

public class g4_2 {
    public b21 y;
    public Object z;
    public Object A;

    public g4_2(Object ignored) {
    }

    public CryptoKey D() {
        return new d51();
    }
}
