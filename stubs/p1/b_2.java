// Stand-in for AndroidX SavedState's SavedStateRegistry.SavedStateProvider under its short name (a = saveState); plain, for compiling only.
package p1;

import android.os.Bundle;

public interface b_2 {
    Bundle a();
}
