// Compile-only stand-in for play-services-ads internals, used only by the dead code in grid.CompatUtils.
package com.google.android.gms.internal.ads;

public class xr {
    public static final Object b = new Object();
    public static boolean c;
}
