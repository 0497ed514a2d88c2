// Stand-in for AndroidX Lifecycle's SavedStateHandle saved-state provider under the name the app's code uses (a = saveState); plain, for compiling only: the app's view models take the real SavedStateHandle.
package androidx.lifecycle;

import android.os.Bundle;

public final class g1_2 implements p1.b_2 {
    public g1_2(h1_2 handle, int kind) {
    }

    @Override
    public Bundle a() {
        // This is always empty, while the real provider returns the handle's saved values.
        return Bundle.EMPTY;
    }
}
