// Stand-in for play-services-ads internals, under the names the app's code calls (ExoPlayer's codec scorer); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public interface el1 {
    int h_5(Object o);
}
