// Stand-in for Firebase Installations' CrossProcessLock and PersistedInstallation (and Firestore's stream callback); compile-only (dead code), used only by androidx.activity.b_2.
package support;

import android.content.Context;
import registration.PersistedInstallationEntry;

public class ComponentHolder {
    public Object stream;

    public static ComponentHolder acquire(Context context) {
        return null;
    }

    public void release() {
    }

    public PersistedInstallationEntry readEntry() {
        return null;
    }

    public void writeEntry(PersistedInstallationEntry entry) {
    }
}
