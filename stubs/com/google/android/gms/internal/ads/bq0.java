// Stand-in for play-services-ads internals, under the names the app's code calls (a Handler wrapper); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class bq0 {
    public bq0(Handler handler) {
    }
}
