// Stand-in for play-services-ads internals, under the names the app's code calls (Tink's primitive constructor); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import keys.CryptoKey;

public interface u31 {
    Object u(CryptoKey key) throws GeneralSecurityException;
}
