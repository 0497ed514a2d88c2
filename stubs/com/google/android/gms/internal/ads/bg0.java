// Compile-only stand-in for a play-services-ads native ad, held by ads.config.AdSlotConfig (nothing uses it).
package com.google.android.gms.internal.ads;

public class bg0 {
}
