/*
 * Carries SDK initialization completion back to AdManager. When the queued listener fires, it
 * marks the manager initialized and, if a callback was given, passes the manager to it. The status
 * argument is not read.
 */
package ads.shell;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.functions.Function1;

public final class PendingInit implements OnInitializationCompleteListener {
    public final AdManager adManager;
    public final Function1 callback;

    public PendingInit(AdManager adManager, Function1 callback) {
        this.adManager = adManager;
        this.callback = callback;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        adManager.initialized = true;
        if (callback != null) {
            callback.invoke(adManager);
        }
    }
}
