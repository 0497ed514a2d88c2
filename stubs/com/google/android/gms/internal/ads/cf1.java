// Compile-only stand-in for play-services-ads internals (its Dagger graph, request engine and CSI reporting), used only by the dead code in app.settings2.SettingsCache and android.support.v4.media.b_2.
package com.google.android.gms.internal.ads;

public class cf1 implements kf1 {
    public static kf1 c(kf1 provider) {
        return new cf1();
    }

    public Object b() {
        return null;
    }
}
