// Stand-in for Lifecycle's SavedStateHandleSupport under the name the app's code uses, whose getSavedStateHandlesVM is d. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package androidx.lifecycle;

public final class z_2 {
    private z_2() {
    }

    public static Object d(v1 owner) {
        // This always gives null, while the real getter never returns null.
        return null;
    }
}
