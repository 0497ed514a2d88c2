// Compile-only stand-in for play-services-ads internals (its Dagger graph, request engine and CSI reporting), used only by the dead code in app.settings2.SettingsCache.
package com.google.android.gms.internal.ads;

public class ne_2 {
    public static final ne_2 a = new ne_2();

    public String a(String existing, String value) {
        return value;
    }
}
