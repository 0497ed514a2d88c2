// Stand-in for play-services-ads internals, under the names the app's code calls (a consumer); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public interface z30 {
    void h(Object o);
}
