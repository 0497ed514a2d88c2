// Stand-in for AndroidX Lifecycle's CreationExtras.Empty under its short name.
package b1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
