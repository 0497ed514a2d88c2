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
    }

    @Override
    public final void u() {
        AppLogger.logger.log("onAdDismissedFullScreenContent");

        // The ad is cleared before loadAd(), since loadAd() requests only while no ad is held. The
        // callback is cleared after running, so it fires only once.
        InterstitialAdWrapper wrapper = this.wrapper;
        wrapper.ad = null;
        wrapper.loadAd();
        callback.Action callback = wrapper.callback;
        if (callback != null) {
            callback.run();
        }
        wrapper.callback = null;
    }

}
