// Compile-only stand-in for a play-services-ads callback taking a path (dead app/imagecache code).
package com.google.android.gms.internal.ads;

public interface sr {
    boolean c(String path);
}
