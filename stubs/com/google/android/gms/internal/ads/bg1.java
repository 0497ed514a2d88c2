// Stand-in for Hilt's ApplicationContextModule, under the name the app's code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bg1 {
    /** The application context that every application-scope binding is built from. */
    public final Context x;

    public bg1(Context x) {
        this.x = x;
    }
}
