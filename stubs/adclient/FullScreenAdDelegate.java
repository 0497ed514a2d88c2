// Stand-in for the AdMob SDK's remote full-screen ad, under the name the app's code uses: it keeps the content callback.
package adclient;

import android.os.RemoteException;

public final class FullScreenAdDelegate {
    public ContentCallbackWrapper callback;

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }
}
