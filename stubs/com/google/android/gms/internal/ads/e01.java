// Compile-only stand-in for play-services-ads internals, used only by the dead code in grid.CompatUtils.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class e01 implements Executor {
    public e01(Executor executor, tz0 owner) {
    }

    @Override
    public void execute(Runnable command) {
    }
}
