// Stand-in for the Stub of that AIDL interface: wraps a binder as the interface.
package remote;

import android.os.IBinder;

public final class RemoteObjectStub {
    private RemoteObjectStub() {
    }

    public static RemoteObject asInterface(IBinder binder) {
        // Always makes a new wrapper with no queryLocalInterface check, which generated AIDL stubs
        // make first.
        return binder == null ? null : () -> binder;
    }
}
