/*
 * Keeps key-value state that can be written into a Bundle, along with providers whose output is
 * merged in at save time. Writes go through b, which rejects values whose type is not in f. It
 * then hands the value either to a u0_2 registered in c or to map a, and finally notifies any flow
 * in d under the same key. The static a first pulls each provider's state into the store through
 * b, then turns map a into parallel key and value lists packed into the returned Bundle.
 */
package androidx.lifecycle;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class h1_2 {
    /**
     * Checked in order with Class.isInstance; primitive entries such as int.class never match an
     * object, so a boxed Integer is accepted through Serializable instead.
     */
    public static final Class[] f = {
            boolean.class, boolean[].class,
            double.class, double[].class,
            int.class, int[].class,
            long.class, long[].class,
            String.class, String[].class,
            Binder.class, Bundle.class,
            byte.class, byte[].class,
            char.class, char[].class,
            CharSequence.class, CharSequence[].class,
            ArrayList.class,
            float.class, float[].class,
            Parcelable.class, Parcelable[].class,
            Serializable.class,
            short.class, short[].class,
            SparseArray.class,
            Size.class, SizeF.class
    };

    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    /**
     * Keys here take precedence over a: a write for such a key reaches the u0_2 and is not stored
     * in a.
     */
    public final LinkedHashMap c = new LinkedHashMap();
    /**
     * Flows that receive every value written for their key, in addition to wherever the value is
     * stored.
     */
    public final LinkedHashMap d = new LinkedHashMap();

    public final g1_2 e;

    public h1_2() {
        e = new g1_2(this, 1);
    }

    /**
     * Seeds a with previously restored entries; the no-argument form starts empty.
     */
    public h1_2(HashMap map) {
        e = new g1_2(this, 0);
        a.putAll(map);
    }

    public final void b(Object value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // only null or instances of the listed types can be saved
        boolean supported = true;
        if (value != null) {
            int i;
            for (i = 0; ; i++) {
                if (i >= 29) {
                    supported = false;
                    break;
                }
                Class type = f[i];
                Intrinsics.checkNotNull(type);
                if (type.isInstance(value)) {
                    break;
                }
            }
        }
        if (!supported) {
            Intrinsics.checkNotNull(value);
            throw new IllegalArgumentException(
                    "Can't put value with type " + String.valueOf(value.getClass()) + " into saved state");
        }

        Object stored = c.get(key);
        u0_2 liveData = stored instanceof u0_2 ? (u0_2) stored : null;
        if (liveData != null) {
            liveData.h(value);
        } else {
            a.put(key, value);
        }
        kotlinx.coroutines.flow.v0_2 flow = (kotlinx.coroutines.flow.v0_2) d.get(key);
        if (flow != null) flow.k(value);
    }

    public static Bundle a(h1_2 savedState) {
        Intrinsics.checkNotNullParameter(savedState, "this$0");

        // Store each provider's saved state under its key
        for (Map.Entry entry : (Set<Map.Entry>) le.p_2.d0(savedState.b).entrySet()) {
            String key = (String) entry.getKey();
            p1.b_2 provider = (p1.b_2) entry.getValue();
            savedState.b(provider.a(), key);
        }

        // Convert the regular values map to keys and values lists
        LinkedHashMap values = savedState.a;
        Set<String> keys = values.keySet();
        ArrayList keyList = new ArrayList(keys.size());
        ArrayList valueList = new ArrayList(keyList.size());
        // Both lists are filled in the same iteration, so index i of the values list belongs to
        // index i of the keys list.
        for (String k : keys) {
            keyList.add(k);
            valueList.add(values.get(k));
        }

        // Return as Bundle
        return r7.a_2.i(
                new ke.e_2("keys", keyList),
                new ke.e_2("values", valueList)
        );
    }
}
