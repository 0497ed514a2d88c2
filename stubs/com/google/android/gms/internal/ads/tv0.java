// Stand-in for play-services-ads internals under their R8 short name (a listener-taking callback); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public interface tv0 {
    void q(Object o, t1_2 listener);
}
