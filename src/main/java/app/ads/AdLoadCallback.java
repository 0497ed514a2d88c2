/*
 * Receives the result of an interstitial request made by InterstitialAdWrapper and records it on
 * that wrapper. A loaded ad is stored and given an InterstitialCallback so that its later show
 * failure or dismissal updates the same wrapper. A failed load clears the stored ad, so the next
 * loadAd call requests again.
 */
package app.ads;

import ad.Strings;

import adclient.ContentCallbackWrapper;
import adclient.FullScreenAdDelegate;

import admob.LoadError;

import adutil.SdkLog;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.tj;

import interstitial.FullScreenAd;
import interstitial.LoadCallbackBase;

import logging.AppLogger;

public final class AdLoadCallback extends LoadCallbackBase {

    public final InterstitialAdWrapper wrapper;

    public AdLoadCallback(InterstitialAdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        FullScreenAd interstitialAd = (FullScreenAd) loadedAd;
        AppLogger.logger.log("onAdLoaded");

        final InterstitialAdWrapper wrapper = this.wrapper;
        wrapper.ad = interstitialAd;
        final InterstitialCallback callback = new InterstitialCallback(wrapper);
        tj ad = (tj) interstitialAd;

        try {
            // Without a delegate, no content callback is attached, so dismissal will neither
            // reload nor run the wrapper's pending callback.
            FullScreenAdDelegate delegate = ad.c;
            if (delegate != null) {
                delegate.setContentCallback(new ContentCallbackWrapper(callback));
            }
        } catch (RemoteException e) {
            // A failure here is only logged, and the ad stays stored on the wrapper.
            SdkLog.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadError adError) {
        AppLogger.logger.log(Strings.cat("onAdFailedToLoad: ", adError.message));
        this.wrapper.ad = null;
    }

}
