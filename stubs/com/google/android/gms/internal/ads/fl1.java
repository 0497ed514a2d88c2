// Stand-in for play-services-ads internals, under the names the app's code calls (ExoPlayer's MediaCodecUtil); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public class fl1 {
    public static Object a;
}
