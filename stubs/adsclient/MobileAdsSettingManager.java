// Stand-in for the AdMob SDK's MobileAds state, under the name the app's code uses (the code inlines MobileAds.initialize over it).
package adsclient;

import adrequest.RequestConfiguration;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<Object> listeners = new ArrayList<>();
    public Object client;
    public final Object requestConfiguration = new RequestConfiguration();

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    /**
     * The context is ignored and the client is a plain local object, where the SDK builds a remote
     * client from the context.
     */
    public void ensureClient(Context context) throws RemoteException {
        if (client == null) {
            client = new MobileAdsClient();
        }
    }

    public InitializationStatus getInitializationStatus() {
        return new InitializationStatus();
    }

    /** Initializes the SDK: here nothing is to be done, so it reports ready at once. */
    public void initializeSdk(Context context) {
        Log.i("Ads", "MobileAds initialized");
        ((MobileAdsClient) client).initListener.onInitialized();
    }

    void complete() {
        List<Object> waiting;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : waiting) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete(getInitializationStatus());
        }
    }
}
