// Compile-only stand-in for play-services-ads internals (its Dagger graph, request engine and CSI reporting), used only by the dead code in app.settings2.SettingsCache and app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public class nk {
    public static java.nio.charset.Charset a;

    public static final e_2 b = new e_2();
}
