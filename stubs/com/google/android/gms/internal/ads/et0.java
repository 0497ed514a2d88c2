// Compile-only stand-in for a play-services-ads ad provider interface (dead app/work/TypedDelegate code).
package com.google.android.gms.internal.ads;

public interface et0 {
    c01 a_5();
}
