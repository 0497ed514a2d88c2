// Compile-only stand-in for play-services-ads internals under a short name R8 merged, used only by dead merged
// code (grid.CompatUtils, app.settings2.SettingsCache, app.streams.FlowHelper).
package com.google.android.gms.internal.ads;

public class yp0 {
    public yp0(int kind) {
    }
}
