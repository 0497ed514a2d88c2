// Compile-only stand-in for play-services-ads internals, used only by the dead code in grid.CompatUtils.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public enum rz0 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
