// Compile-only stand-in for a play-services-ads interface (dead app/work/TypedDelegate code).
package com.google.android.gms.internal.ads;

public interface lz0 {
}
