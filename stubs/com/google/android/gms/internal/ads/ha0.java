// Compile-only stand-in for play-services-ads internals, used only by the dead merged code in grid.CompatUtils and app.settings2.SettingsCache.
package com.google.android.gms.internal.ads;

public class ha0 {
    public ha0(int kind) {
    }
}
