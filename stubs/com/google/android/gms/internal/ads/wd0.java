// Stand-in for play-services-ads internals under their R8 short name (a future transform); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public interface wd0 {
    Object h_4(Object o) throws Exception;
}
