// Stand-in for play-services-ads internals, under the names the app's code calls (Tink's output-prefix-type names); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public class cw {
    public static String b(Object prefixType) {
        return String.valueOf(prefixType);
    }
}
