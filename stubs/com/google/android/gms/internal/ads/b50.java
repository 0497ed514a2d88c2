// Compile-only stand-in for play-services-ads internals (its Dagger graph, request engine and CSI reporting), used only by the dead code in app.settings2.SettingsCache.
package com.google.android.gms.internal.ads;

public class b50 implements kf1 {
    public b50(kf1 source, int kind) {
    }
}
