// Compile-only stand-in for play-services-ads internals (its Dagger graph, request engine and CSI reporting), used only by the dead code in app.settings2.SettingsCache.
package com.google.android.gms.internal.ads;

public class lw {
    public lw(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
    }
}
