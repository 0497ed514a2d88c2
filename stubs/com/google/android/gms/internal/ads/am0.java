// Stand-in for play-services-ads internals, under the names the app's code calls (Tink's AES-GCM primitive); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public class am0 {
    public am0(d51 key) {
    }
}
