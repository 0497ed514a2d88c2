// Stand-in for play-services-ads internals, under the names the app's code calls; compile-only (dead code), used only by android.support.v4.media.b_2.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.List;

public class ni {
    public ni(Uri uri, List streamKeys, dx0 subtitles) {
    }
}
