/*
 * Builds the Bundle saved for a registry entry: a copy of any pending Bundle c, plus, for each
 * h1_2 in the k1_2's map d, the non-empty Bundle from its e, stored under that entry's key.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class j1_2 implements p1.b_2 {

    public final p1.c_2 a;
    public final ke.i_2 d;
    public Bundle c;
    public boolean b;

    public j1_2(p1.c_2 savedStateRegistry, v1 viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.a = savedStateRegistry;
        // d wraps j_2 kind 1, which yields z_2.d on the owner; its value is read in a() when a
        // save happens.
        this.d = new ke.i_2(new j_2(1, viewModelStoreOwner));
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        Bundle toDump = c;
        if (toDump != null) {
            result.putAll(toDump);
        }
        k1_2 viewModel = (k1_2) d.getValue();
        for (Map.Entry entry : (Set<Map.Entry>) viewModel.d.entrySet()) {
            String key = (String) entry.getKey();
            h1_2 handle = (h1_2) entry.getValue();

            Bundle value = handle.e.a();
            if (!Intrinsics.areEqual(value, Bundle.EMPTY)) {
                result.putBundle(key, value);
            }

        }
        // b is cleared after each save.
        this.b = false;
        return result;
    }
}
