// Stand-in for AndroidX Core's BundleKt under the name the app's code uses: i is bundleOf, handed on to the real one.
package r7;

import android.os.Bundle;

import kotlin.Pair;

public final class a_2 {
    private a_2() {
    }

    public static Bundle i(ke.e_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].a, pairs[i].b);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
