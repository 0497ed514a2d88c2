// Stand-in for a Play services AIDL interface (an IInterface over a binder), under the name the
// app's code calls.
package remote;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
