/*
 * Holds at most one loaded interstitial for a single ad unit and requests a new one through
 * FullScreenAd.load whenever none is held. AdLoadCallback fills or clears ad. InterstitialCallback
 * clears it on dismissal or show failure and runs the pending callback.
 */
package app.ads;

import admob.RequestParams;

import interstitial.FullScreenAd;

import logging.Logger;

import logging.AppLogger;

import request.RequestBuilder;

import app.shell.ui.MainShellActivityBase;

public final class InterstitialAdWrapper {

    public final String adUnitId;

    public final MainShellActivityBase shellView;

    public InterstitialAdWrapper(MainShellActivityBase shellView, String adUnitId) {
        this.shellView = shellView;
        this.adUnitId = adUnitId;
        loadCallback = new AdLoadCallback(this);
    }

    public FullScreenAd ad;

    /**
     * Runs once when the current ad is dismissed or fails to show, after which
     * InterstitialCallback clears it.
     */
    public kotlin.jvm.functions.Function0 callback;

    public final AdLoadCallback loadCallback;

    public final void loadAd() {
        Logger logger = AppLogger.logger;
        logger.log("loadAd");

        // a new ad is only requested while none is held
        boolean isLoading = !(this.ad != null);
        logger.log("--- isLoading: " + isLoading);
        if (isLoading) {
            RequestBuilder builder = new RequestBuilder(21);
            RequestParams request = new RequestParams(builder);
            FullScreenAd.load(this.shellView, this.adUnitId, request, this.loadCallback);
        }
    }

    // The screens' name for loadAd.
    public final void load() {
        loadAd();
    }
}
