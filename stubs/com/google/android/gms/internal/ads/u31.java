// Stand-in for play-services-ads internals under their R8 short name (Tink's primitive constructor); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import keys.CryptoKey;

public interface u31 {
    Object u(CryptoKey key) throws GeneralSecurityException;
}
