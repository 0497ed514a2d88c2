// Stand-in for play-services-ads internals, under the names the app's code calls; compile-only (dead code), used only by android.support.v4.media.b_2.
package com.google.android.gms.internal.ads;

public class w8_2 {
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
}
