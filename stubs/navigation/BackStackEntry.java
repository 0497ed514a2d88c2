// Stand-in for Navigation's NavBackStackEntry; compile-only (dead code), used only by app.compat.CompatHelper.
package navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.c0_2;

public class BackStackEntry {
    public BackStackEntry(Context context, Destination destination, Bundle arguments, c0_2 hostLifecycleState,
            ViewModelStoreSource viewModelStoreSource, String id, Bundle savedState) {
    }
}
