/*
 * Hands out one InterstitialAdWrapper per ad unit ID, creating it on first request and reusing it
 * afterwards. Each ad unit's loaded ad and pending callback therefore live on a single wrapper. In
 * debug builds, and for null or blank IDs, every caller is redirected to the same test ID and so
 * shares one wrapper.
 */
package app.ads;

import ad.Strings;

import com.fenlanix.infoapp.wgia.shell.MainShellView;

import ads.AdConfig;

import java.util.LinkedHashMap;

import logging.AppLogger;

import app.shell.ui.MainShellActivityBase;

import text.StringUtils;

public final class InterstitialAdCache {

    public final MainShellActivityBase shellView;
    public final AdConfig config;

    /**
     * Keyed by the sanitized ad unit ID, with InterstitialAdWrapper instances as values.
     */
    public final LinkedHashMap interstitialAds;
    // The banners of ads.shell.AdManager, one per ad unit ID.
    public final LinkedHashMap bannerAds;

    public InterstitialAdCache(final MainShellView shellView, final AdConfig config) {
        this.shellView = shellView;
        this.config = config;

        this.interstitialAds = new LinkedHashMap();
        this.bannerAds = new LinkedHashMap();
    }

    public final InterstitialAdWrapper getInterstitialAd(String adUnitId) {
        if (
                this.config.isDebug
                || adUnitId == null
                || StringUtils.isBlank(adUnitId)
        ) {
            // Google's public test ad unit ID
            adUnitId = "ca-app-pub-3940256099942544/1033173712";
        }

        AppLogger.logger.log(Strings.cat("#getInterstitialAd(), sanitized adUnitId: ", adUnitId));

        Object interstitialAdWrapper = this.interstitialAds.get(adUnitId);
        // A missing entry and a value of any other type are both treated as absent, and the entry
        // is then replaced by a fresh wrapper.
        if (!(interstitialAdWrapper instanceof InterstitialAdWrapper)) {
            interstitialAdWrapper = null;
        }

        if (interstitialAdWrapper == null) {
            interstitialAdWrapper = new InterstitialAdWrapper(this.shellView, adUnitId);
            this.interstitialAds.put(adUnitId, interstitialAdWrapper);
        }

        return (InterstitialAdWrapper) interstitialAdWrapper;
    }

    // The screens' name for getInterstitialAd.
    public final InterstitialAdWrapper get(String adUnitId) {
        return getInterstitialAd(adUnitId);
    }

}
