package ads.shell;

import functions.Function1;

/**
 * Queued in the settings manager's listener list when ads initialization is already running.
 */
public final class PendingInit {
    public final AdManager adManager;
    public final Function1 callback;

    public PendingInit(AdManager adManager, Function1 callback) {
        this.adManager = adManager;
        this.callback = callback;
    }
}
