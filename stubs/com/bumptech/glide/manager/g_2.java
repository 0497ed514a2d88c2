// Compile-only stand-in for Firebase Crashlytics settings internals (clock and settings defaults), under a name in the Glide package, used only by the dead code in app.settings2.SettingsCache.
package com.bumptech.glide.manager;

public class g_2 {
    public static Object l(c_2 clock) {
        return null;
    }
}
