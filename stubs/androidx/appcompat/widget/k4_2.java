// Stand-in for several library classes under one name (the Firestore gRPC call options
// holder, Firebase components' ComponentContainer, Firebase Installations' entry builder); compile-only (dead
// code), used only by app.firestore.dispatch.MultiTaskRunner, app.compat.CompatHelper and androidx.activity.b_2.
package androidx.appcompat.widget;

import registration.PersistedInstallationEntry;
import registration.RegistrationStatus;

public class k4_2 {
    public Object A;
    public String x;

    public k4_2() {
    }

    public k4_2(PersistedInstallationEntry entry) {
    }

    public void k(RegistrationStatus status) {
    }

    public PersistedInstallationEntry h() {
        return null;
    }
}
