package admanager;

import ads.AdConfig;

import app.shell.ui.ShellAdsAction;

/**
 * What the shell asks of the ad manager once ads are initialised: its config and a banner for a
 * unit id.
 */
public interface AdManagerApi {
    AdConfig getAdConfig();

    /**
     * The callback receives the result; the call itself returns nothing.
     */
    void loadBannerAd(String adUnitId, ShellAdsAction callback);
}
