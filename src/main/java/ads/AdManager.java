/*
 * Implements AdManagerApi by delegating to a single ads.shell.AdManager built from the shell view
 * and AdConfig. The config getter and banner loading pass straight through to that instance, and
 * all three public alias fields point at it too.
 */
package ads;

// The loader behind this facade (adloader.BannerAdLoader) is ads.shell.AdManager, named in full.

import admanager.AdManagerApi;

import app.shell.ui.ShellAdsAction;

import com.fenlanix.infoapp.wgia.shell.MainShellView;
import kotlin.jvm.internal.Intrinsics;

public final class AdManager implements AdManagerApi {
   public final ads.shell.AdManager adManager;
   // The names the screens read the loader by.
   public final ads.shell.AdManager controller;
   public final ads.shell.AdManager interstitials;
   public final ads.shell.AdManager interstitialAds;

   public AdManager(MainShellView shellView, AdConfig adConfig) {
      // Fails fast on a null config before the loader is built, while shellView is not checked
      // here.
      Intrinsics.checkNotNullParameter(adConfig, "adConfig");
      this.adManager = new ads.shell.AdManager(shellView, adConfig);
      this.controller = this.adManager;
      this.interstitials = this.adManager;
      this.interstitialAds = this.adManager;
   }

   @Override
   public final AdConfig getAdConfig() {
      return this.adManager.adConfig;
   }

   @Override
   public final void loadBannerAd(String adUnitId, ShellAdsAction action) {
      this.adManager.loadBannerAd(adUnitId, action);
   }
}
