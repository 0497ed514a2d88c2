// Stand-in for AndroidX Lifecycle's SavedStateHandlesVM under the name the app's code uses. androidx.lifecycle.i1_2 (a class of library lambdas) names it in a kind that this app never runs; plain, for compiling only.
package androidx.lifecycle;

public final class k1_2 {
    public final java.util.LinkedHashMap d = new java.util.LinkedHashMap();
}
