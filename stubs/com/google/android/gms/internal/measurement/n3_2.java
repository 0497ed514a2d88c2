// Stand-in for the placeholder screens' effect navigator (app), under the name the app's code uses; compile-only: those screens are in no nav graph.
package com.google.android.gms.internal.measurement;

public final class n3_2 {
    private n3_2() {
    }

    /** Navigates for the effect with the given NavController. */
    public static void g(Object effect, Object navController) {
    }
}
