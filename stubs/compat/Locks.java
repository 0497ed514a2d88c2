// Compile-only stand-in for AndroidX core's ResourcesCompat lock (dead grid.CompatUtils code).
package compat;

public final class Locks {
    private Locks() {
    }

    public static final Object contextLock = new Object();
}
