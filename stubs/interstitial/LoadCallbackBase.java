// Stand-in for AdMob's InterstitialAdLoadCallback, under the name the app's code uses.
package interstitial;

import admob.LoadError;

public abstract class LoadCallbackBase {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadError error);
}
