package app.shell.ui;

import admob.RequestParams;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.ads.AdSizeCalculator;

import com.google.android.gms.ads.AdView;

import request.RequestBuilder;

import shellbase.MainShellBinding;

/**
 * Sizes the banner once its container is laid out, since the adaptive size needs the container's
 * width, then loads it.
 */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ShellDestinationListener controller;
    public final AdSizeCalculator bannerAd;
    public final AdView adView;

    public BannerLayoutListener(ShellDestinationListener controller, AdSizeCalculator bannerAd, AdView adView) {
        this.controller = controller;
        this.bannerAd = bannerAd;
        this.adView = adView;
    }

    @Override
    public void onGlobalLayout() {
        ViewGroup container = ((MainShellBinding) controller.getBinding()).adViewContainer;
        // Only the first layout sizes the banner.
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // An AdView accepts its unit id and size only once, so this body must run a single time.
        adView.setAdUnitId(bannerAd.adUnitId);
        // This is computed from the container after layout, because before layout its width is
        // still zero.
        adView.setAdSize(bannerAd.computeAdSize(container));
        adView.loadAd(new RequestParams(new RequestBuilder(21)));
    }
}
