// Compile-only stand-in for play-services-ads internals under a short name R8 merged, used only by dead merged
// code (grid.CompatUtils, app.settings2.SettingsCache, app.streams.FlowHelper).
package com.google.android.gms.internal.ads;

public class ha0 {
    public ha0(int kind) {
    }
}
