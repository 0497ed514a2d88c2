/*
 * Reacts to full-screen events of an interstitial on behalf of its InterstitialAdWrapper. Both a
 * show failure and a dismissal drop the stored ad and run the wrapper's pending callback once.
 * Only dismissal also requests a replacement ad.
 */
package app.ads;

import admob.ShowError;

import logging.AppLogger;

public final class InterstitialCallback extends com.bumptech.glide.c_2 {

    public final InterstitialAdWrapper wrapper;

    public InterstitialCallback(InterstitialAdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void w() {
        AppLogger.logger.log("onAdShowedFullScreenContent");
    }

    @Override
    public final void v(ShowError adError) {
        AppLogger.logger.log("onAdFailedToShowFullScreenContent");
        wrapper.ad = null;
        // The effect waiting for this ad runs all the same, once.
        kotlin.jvm.functions.Function0 callback = wrapper.callback;
        // Cleared before invoking, so a callback that stores a new one keeps it.
        wrapper.callback = null;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void u() {
        AppLogger.logger.log("onAdDismissedFullScreenContent");

        InterstitialAdWrapper wrapper = this.wrapper;
        // Clearing ad first is needed, because loadAd only requests while no ad is held.
        wrapper.ad = null;
        wrapper.loadAd();
        kotlin.jvm.functions.Function0 callback = wrapper.callback;
        if (callback != null) {
            callback.invoke();
        }
        wrapper.callback = null;
    }

}
