// Compile-only stand-in for Firebase Crashlytics settings internals (clock and settings defaults), under a Glide short name, used only by the dead merged code in app.settings2.SettingsCache.
package com.bumptech.glide.manager;

public class c_2 {
    public c_2(int kind) {
    }
}
