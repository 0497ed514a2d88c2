// Stand-in for Lifecycle's SavedStateHandleSupport under its short name, whose getSavedStateHandlesVM is d. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package androidx.lifecycle;

public final class z_2 {
    private z_2() {
    }

    public static Object d(v1 owner) {
        return null;
    }
}
