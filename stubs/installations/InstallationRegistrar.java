// Stand-in for Firebase Installations' FirebaseInstallations; compile-only (dead code), used only by androidx.activity.b_2.
package installations;

import java.util.concurrent.Executor;
import platform.AppHandle;
import registration.PersistedInstallationEntry;
import support.ComponentHolder;

public class InstallationRegistrar {
    public static final Object LOCK = new Object();
    public AppHandle app;
    public ComponentHolder store;
    public Executor executor;

    public String createId(PersistedInstallationEntry entry) {
        return null;
    }

    public void notifyEntry(PersistedInstallationEntry entry) {
    }
}
