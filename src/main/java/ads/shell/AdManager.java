/*
 * Runs ad handling for the main shell. It hands out banners cached per unit id, starts Mobile Ads
 * SDK initialization once across callers, and shows interstitials on a request-count schedule.
 * Initialization uses the SDK manager's lock to decide whether to queue a PendingInit, report
 * success at once, or start the SDK itself. The queued listener later sets initialized and runs
 * the callback. Interstitials come from InterstitialAdCache. launchInterstitial either invokes its
 * callback directly or stores it on the wrapper before showing the ad.
 */
package ads.shell;

import admanager.AdManagerApi;

import interstitial.FullScreenAd;

import adrequest.RequestConfiguration;

import ads.AdConfig;

import adsclient.AdsFlags;
import adsclient.InitListener;
import adsclient.InitRunnable;
import adsclient.MobileAdsClient;
import adsclient.MobileAdsSettingManager;
import adsclient.RequestConfigurationParcel;

import adsutil.AdsLogger;

import android.os.RemoteException;

import app.ads.AdSizeCalculator;
import app.ads.InterstitialAdCache;
import app.ads.InterstitialAdWrapper;
import app.logging.LogForest;
import app.shell.ui.MainShellActivityBase;
import app.shell.ui.ShellAdsAction;
import text.Strings;

import com.fenlanix.infoapp.wgia.shell.MainShellView;
import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.jf_2;
import com.google.android.gms.internal.ads.ke_2;
import com.google.android.gms.internal.ads.rr;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import outline.Outlines;

import text.StringsKt;

public final class AdManager implements AdManagerApi {
    public final AdConfig adConfig;
    /**
     * Becomes true once the SDK reports ready, either straight away in initializeAdmob or later
     * through PendingInit.
     */
    public boolean initialized = false;

    public final MainShellActivityBase activity;
    public final InterstitialAdCache adLoader;
    // The screens' name for adLoader.
    public final InterstitialAdCache cache;

    public AdManager(MainShellView shellView, AdConfig adConfig) {
        Intrinsics.checkNotNullParameter(adConfig, "adConfig");
        this.activity = shellView;
        this.adConfig = adConfig;
        this.adLoader = new InterstitialAdCache(shellView, adConfig);
        this.cache = this.adLoader;
    }

    @Override
    public final AdConfig getAdConfig() {
        return adConfig;
    }

    @Override
    public final void loadBannerAd(String adUnitId, ShellAdsAction callback) {
        InterstitialAdCache adLoader = this.adLoader;
        // Test mode or a missing unit id falls back to the sample banner unit
        if (adLoader.config.isDebug || adUnitId == null || StringsKt.isBlank(adUnitId)) {
            adUnitId = "ca-app-pub-3940256099942544/6300978111";
        }
        Logger.forest.debug(Outlines.concat("#getBannerAd(), sanitized adUnitId: ", adUnitId));
        LinkedHashMap bannerAds = adLoader.bannerAds;
        // Banners are cached by the sanitized unit id, so repeated requests for one id reuse one
        // AdSizeCalculator. A stored value of any other type is replaced.
        Object cached = bannerAds.get(adUnitId);
        AdSizeCalculator bannerAd;
        if (cached instanceof AdSizeCalculator) {
            bannerAd = (AdSizeCalculator) cached;
        } else {
            bannerAd = null;
        }
        if (bannerAd == null) {
            bannerAd = new AdSizeCalculator(adLoader.shellView, adUnitId);
            bannerAds.put(adUnitId, bannerAd);
        }
        // The callback runs synchronously on the calling thread, with either the cached banner or
        // the new one.
        callback.invoke(bannerAd);
    }

    public final void initializeAdmob(MainShellActivityBase activity, Function1 callback) {
        Logger.forest.debug("#initializeAdmob()");
        // The listener is built up front so it can be queued either for an initialization already
        // running or for the one this call starts.
        PendingInit pendingInit = new PendingInit(
                this,
                callback
        );

        MobileAdsSettingManager adsInstance = MobileAdsSettingManager.getInstance();

        // Under this lock only the first caller moves the manager to initializing. Callers that
        // arrive while it runs just enqueue their listener and return.
        synchronized (adsInstance.lock) {
            if (adsInstance.initializing) {
                ((ArrayList) adsInstance.listeners).add(pendingInit);
                return;
            }

            // Once initialized, the callback runs right away on the caller's thread and no
            // listener is queued.
            if (adsInstance.initialized) {
                adsInstance.getInitializationStatus();
                initialized = true;
                if (callback != null) {
                    callback.invoke(this);
                }
                return;
            }

            adsInstance.initializing = true;
            ((ArrayList) adsInstance.listeners).add(pendingInit);
        }

        if (activity == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (adsInstance.settingManagerLock) {
            // A RemoteException from client setup is only logged, and the SDK start below still
            // runs.
            try {
                adsInstance.ensureClient(activity);
                ((MobileAdsClient) adsInstance.client).registerInitListener(new InitListener(adsInstance));
                ((MobileAdsClient) adsInstance.client).setAdapterCreator(new al());

                RequestConfiguration requestConfig = (RequestConfiguration) adsInstance.requestConfiguration;
                // -1 is the unspecified value for both tags, so the parcel is pushed only when at
                // least one tag was set.
                if (requestConfig.tagForChildDirectedTreatment != -1 || requestConfig.tagForUnderAgeOfConsent != -1) {
                    try {
                        ((MobileAdsClient) adsInstance.client).setRequestConfiguration(new RequestConfigurationParcel(requestConfig));
                    } catch (RemoteException e2) {
                        AdsLogger.warn("Unable to set request configuration parcel.", e2);
                    }
                }
            } catch (RemoteException e) {
                AdsLogger.error("MobileAdsSettingManager initialization failed", e);
            }

            ke_2.a(activity);

            // Two flag pairs choose between two background executors, InitRunnable modes 0 and 1.
            // When neither pair holds, the SDK initializes synchronously on the calling thread.
            if (((Boolean) jf_2.a.l()).booleanValue() && ((Boolean) AdsFlags.instance.flags.get(ke_2.J8)).booleanValue()) {
                AdsLogger.info("Initializing on bg thread");
                rr.a.execute(new InitRunnable(adsInstance, activity, 0));
            } else if (((Boolean) jf_2.b.l()).booleanValue() && ((Boolean) AdsFlags.instance.flags.get(ke_2.J8)).booleanValue()) {
                rr.b.execute(new InitRunnable(adsInstance, activity, 1));
            } else {
                AdsLogger.info("Initializing on calling thread");
                adsInstance.initializeSdk(activity);
            }
        }
    }

    public final void launchInterstitial(String adUnitId, Function0 callback) {
        LogForest log = Logger.forest;
        String message = Strings.concat("#launchInterstitial(", adUnitId, ")");
        log.debug(message);
        InterstitialAdWrapper interstitial = this.adLoader.getInterstitialAd(adUnitId);
        AdConfig config = this.adConfig;
        // A frequency of 0 makes the modulo throw ArithmeticException. Example: with frequency 3,
        // counters 0, 3 and 6 show ads, while 1, 2, 4 and 5 do not.
        int frequency = config.interstitialFrequency;
        int gapCounter = config.interstitialGapCounter;
        // Ads are shown only on every frequency-th request
        boolean showAds = gapCounter % frequency == 0;

        // This is read before loadAd, so a load started by this call does not count for this
        // request.
        boolean isAdLoaded = interstitial.ad != null;
        log.debug(Outlines.concatInt("--- frequency: ", frequency));
        log.debug(Outlines.concatInt("--- interstitialGapCounter: ", gapCounter));
        log.debug("--- isAdLoaded: " + isAdLoaded);
        log.debug("--- showAds: " + showAds);
        if (!isAdLoaded) {
            // Loading starts whenever no ad is held, whether or not this turn shows one, so an ad
            // can be ready for a later turn.
            interstitial.loadAd();
        }
        // The counter advances on every call, shown or not. For example, counter 2 with frequency
        // 3 skips and becomes 3, so the next call shows an ad if one is loaded.
        config.interstitialGapCounter = gapCounter + 1;
        if (showAds) {
            FullScreenAd ad = interstitial.ad;
            if (ad != null) {
                // The callback is handed to the wrapper instead of being called here, and this
                // method returns without invoking it.
                interstitial.callback = callback;
                ad.show(interstitial.shellView);
                return;
            }
            log.debug("The Admob interstitial ad wasn't loaded yet.");
        }
        // This is reached when the turn is skipped or no ad is loaded, so the caller proceeds at
        // once.
        callback.invoke();
    }

    // The screens' names for launchInterstitial.
    public final void showInterstitial(String adUnitId, Function0 callback) {
        launchInterstitial(adUnitId, callback);
    }

    public final void show(String adUnitId, Function0 callback) {
        launchInterstitial(adUnitId, callback);
    }

}
