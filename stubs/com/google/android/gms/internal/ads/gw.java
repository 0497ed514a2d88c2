// Compile-only stand-in for play-services-ads internals (its Dagger graph, request engine and CSI reporting), used only by the dead code in app.settings2.SettingsCache and android.support.v4.media.b_2.
package com.google.android.gms.internal.ads;

public class gw extends qv {
    public zv e;
    public kf1 f0;
    public kf1 g0;
    public kf1 g;
    public kf1 h;
    public ef1 y;
    public kf1 z;
    public cf1 I;
}
