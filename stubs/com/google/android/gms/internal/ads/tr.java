// Stand-in for an AdMob SDK holder of ad options, under the name the app's code uses; AdSizeCalculator reads it and does not use it.
package com.google.android.gms.internal.ads;

public final class tr {
    public static final xt0 b = new xt0();

    private tr() {
    }
}
