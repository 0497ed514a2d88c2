// Stand-in for AdMob's InterstitialAd, under the name the app's code uses: every request fills, on the main thread.
package interstitial;

import admob.RequestParams;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.tj;

public abstract class FullScreenAd {
    /**
     * Loads an ad for the unit and hands it to the callback, later on the main thread as the
     * SDK does.
     */
    public static void load(Context context, String adUnitId, RequestParams request, LoadCallbackBase callback) {
        Log.i("Ads", "interstitial requested: " + adUnitId);
        // onAdFailedToLoad is never called here, unlike with AdMob.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new tj(adUnitId)));
    }

    public abstract void show(Activity activity);
}
