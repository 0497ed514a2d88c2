// Stand-in for AdMob's interstitial ad implementation, under the name the app's code uses: shown, it is dismissed at once.
package com.google.android.gms.internal.ads;

import adclient.FullScreenAdDelegate;

import android.app.Activity;
import android.util.Log;

import interstitial.FullScreenAd;

public final class tj extends FullScreenAd {
    /** Where the app's content callback is set. */
    public final FullScreenAdDelegate c = new FullScreenAdDelegate();
    private final String adUnitId;

    public tj(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Nothing is drawn: the ad reports itself shown and then dismissed, so every callback the
     * app waits for fires.
     */
    @Override
    public void show(Activity activity) {
        Log.i("Ads", "interstitial shown: " + adUnitId);
        if (c.callback != null) {
            c.callback.callback.w();
            c.callback.callback.u();
        }
    }
}
