// Stand-in for play-services-ads internals, under the names the app's code calls; compile-only (dead code), used only by android.support.v4.media.b_2.
package com.google.android.gms.internal.ads;

public class vn0 implements kf1 {
    public vn0(kf1 context, kf1 a, kf1 b) {
    }
}
