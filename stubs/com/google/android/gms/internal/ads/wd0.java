// Stand-in for play-services-ads internals, under the names the app's code calls (a future transform); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public interface wd0 {
    Object h_4(Object o) throws Exception;
}
