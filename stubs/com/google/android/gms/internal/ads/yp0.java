// Compile-only stand-in for play-services-ads internals, under the name the app's code uses, used only by dead
// code (grid.CompatUtils, app.settings2.SettingsCache, app.streams.FlowHelper).
package com.google.android.gms.internal.ads;

public class yp0 {
    public yp0(int kind) {
    }
}
