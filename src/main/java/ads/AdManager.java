package ads;

import adloader.BannerAdLoader;

import admanager.AdManagerApi;

import app.shell.ui.ShellAdsAction;

import com.fenlanix.infoapp.wgia.shell.MainShellView;

import runtime.KotlinSupport;

/**
 * Implements AdManagerApi by delegating to one BannerAdLoader built from the shell view and
 * config.
 */
public final class AdManager implements AdManagerApi {
   public final BannerAdLoader adManager;

   public AdManager(MainShellView shellView, AdConfig adConfig) {
      // Only adConfig is null-checked; shellView is passed on as given.
      KotlinSupport.checkNotNullParameter(adConfig, "adConfig");
      this.adManager = new BannerAdLoader(shellView, adConfig);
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
