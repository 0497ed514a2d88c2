// Stand-in for the AdMob SDK's flag registry, under the name the app's code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ke_2 {
    /** The key of the background-initialization flag. */
    public static final Object J8 = new Object();

    private ke_2() {
    }

    /** Loads the flags for the context; there are none. */
    public static void a(Context context) {
    }
}
