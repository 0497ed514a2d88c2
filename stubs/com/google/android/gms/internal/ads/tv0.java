// Stand-in for play-services-ads internals, under the names the app's code calls (a listener-taking callback); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public interface tv0 {
    void q(Object o, t1_2 listener);
}
