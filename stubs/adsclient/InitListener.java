// Stand-in for the AdMob SDK's listener of the finished initialization, under the name the app's code uses.
package adsclient;

public final class InitListener {
    private final MobileAdsSettingManager manager;

    public InitListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    /** The SDK is ready: tell every queued listener. */
    public void onInitialized() {
        manager.complete();
    }
}
