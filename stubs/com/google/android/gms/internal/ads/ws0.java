// Stand-in for play-services-ads internals, under the names the app's code calls; compile-only (dead code), used only by android.support.v4.media.b_2.
package com.google.android.gms.internal.ads;

public class ws0 extends xs0 {
}
