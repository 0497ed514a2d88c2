// Compile-only stand-in for an R8-merged coroutines helper (play-services-ads' short name) that app.streams.FlowHelper builds.
package com.google.android.gms.internal.ads;

public class yp0 {
    public yp0(int kind) {
    }
}
