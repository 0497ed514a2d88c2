// Stand-in for play-services-ads internals, under the names the app's code calls (Tink's AesGcmKey); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

import keys.CryptoKey;

public class d51 implements CryptoKey {
}
