// Stand-in for play-services-ads internals, under the names the app's code calls (its flags); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public class ju {
    public static Object R;
}
