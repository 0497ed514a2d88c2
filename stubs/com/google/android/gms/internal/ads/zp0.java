// Stand-in for play-services-ads internals, under the names the app's code calls (ExoPlayer's ExtractorsFactory); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import java.util.Map;

public interface zp0 {
    g_2[] x(Uri uri, Map<?, ?> map);
}
