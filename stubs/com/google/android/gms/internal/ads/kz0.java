// Compile-only stand-in for play-services-ads internals, used only by the dead code in grid.CompatUtils.
package com.google.android.gms.internal.ads;

public class kz0 {
}
