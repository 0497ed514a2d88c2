/*
 * Drives banner ad display for the main shell as a one-argument Kotlin function whose mode picks
 * the behaviour. Any non-zero mode receives the AdManagerApi, logs that it is initialized and asks
 * it to load a banner, passing a new mode-0 action as the callback. Mode 0 then receives the
 * AdSizeCalculator, adds an AdView to the shell's ad container and registers a
 * BannerLayoutListener on the container's global layout.
 */
package app.shell.ui;

import admanager.AdManagerApi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.AdSizeCalculator;

import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.shell.MainShellView;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import logs.Logs;

import kotlin.jvm.internal.Intrinsics;

import shellbase.MainShellBinding;

public final class ShellAdsAction extends Lambda implements Function1 {
   public final int mode;
   public final MainShellView shellView;

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      MainShellView shellView = this.shellView;
      switch (mode) {
         case 0: {
            AdSizeCalculator bannerAd = (AdSizeCalculator) arg;
            Intrinsics.checkNotNullParameter(bannerAd, "bannerAd");
            ShellDestinationListener controller = shellView.getShellController();
            controller.getClass();
            Logs.forest.log("showBannerAd: " + bannerAd);
            // The container comes from the shell controller's MainShellBinding.
            ViewGroup container = ((MainShellBinding) controller.getBinding()).adViewContainer;
            // Adds a banner only when none is showing yet.
            if ((container.getChildCount() > 0 && container.getChildAt(0).isShown() ? 1 : 0) == 0) {
               Intrinsics.checkNotNullExpressionValue(LayoutInflater.from(controller.host), "from(shellView)");
               // The AdView is built on the calculator's shellView, not on the controller's host.
               AdView adView = new AdView(bannerAd.shellView);
               container.addView(adView);
               // The listener is handed the controller, the calculator and the new view so it can
               // act once the container lays out.
               container.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(controller, bannerAd, adView));
               // The container is made visible only in the branch that added a banner.
               container.setVisibility(View.VISIBLE);
            }

            return unit;
         }
         default: {
            AdManagerApi adManager = (AdManagerApi) arg;
            Intrinsics.checkNotNullParameter(adManager, "it");
            Logs.forest.log("AdManager initialized.");
            // In debug config the unit id is null; otherwise it is read from the
            // admob_banner_ad_unit_id string resource.
            adManager.loadBannerAd(!adManager.getAdConfig().isDebug ? shellView.getString(R.string.admob_banner_ad_unit_id) : null, new ShellAdsAction(shellView, 0));
            return unit;
         }
      }
   }

   public ShellAdsAction(MainShellView shellView, int mode) {
      // Arity 1 matches the single argument of Function1.
      super(1);
      this.mode = mode;
      this.shellView = shellView;
   }
}
