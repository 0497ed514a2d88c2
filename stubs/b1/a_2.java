// Stand-in for AndroidX Lifecycle's CreationExtras.Empty under the name the app's code uses.
package b1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
