// Stand-in for the AdMob SDK's remote client, under the name the app's code uses: initializing finishes at once.
package adsclient;

import android.os.RemoteException;

public final class MobileAdsClient {
    InitListener initListener;

    public void registerInitListener(InitListener listener) throws RemoteException {
        this.initListener = listener;
    }

    public void setAdapterCreator(Object creator) throws RemoteException {
    }

    public void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException {
    }
}
