// Compile-only stand-in for play-services-ads internals (its Dagger graph, request engine and CSI reporting), used only by the dead code in app.settings2.SettingsCache and android.support.v4.media.b_2.
package com.google.android.gms.internal.ads;

public interface kf1 {
}
