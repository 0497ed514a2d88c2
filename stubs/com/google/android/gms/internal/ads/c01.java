// Compile-only stand-in for a play-services-ads future type (dead app/work/TypedDelegate code).
package com.google.android.gms.internal.ads;

public class c01 {
}
