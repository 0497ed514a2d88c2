// Stand-in for AndroidX SavedState's SavedStateRegistry.SavedStateProvider under the name the app's code uses (a = saveState); plain, for compiling only.
package p1;

import android.os.Bundle;

public interface b_2 {
    Bundle a();
}
