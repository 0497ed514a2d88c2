// Stand-in for play-services-ads internals, under the names the app's code calls (Tink's AesGcmParameters.Variant); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public class a21 {
    public static final a21 b = new a21();
    public static final a21 c = new a21();
    public static final a21 d = new a21();
}
