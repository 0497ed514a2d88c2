// Stand-in for play-services-ads internals, under the names the app's code calls (Tink's AesGcmProtoSerialization); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public class f21 {
    public static Object a;
}
