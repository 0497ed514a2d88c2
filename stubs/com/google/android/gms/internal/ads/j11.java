// Compile-only stand-in for play-services-ads internals, used only by the dead code in grid.CompatUtils.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class j11 {
    public static final AtomicReference a = new AtomicReference();
    public static final Map e = new HashMap();
}
