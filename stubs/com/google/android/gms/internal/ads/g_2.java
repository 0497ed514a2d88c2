// Stand-in for play-services-ads internals under their R8 short name (ExoPlayer's Extractor); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public class g_2 {
}
