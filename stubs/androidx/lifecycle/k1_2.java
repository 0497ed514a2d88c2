// Stand-in for AndroidX Lifecycle's SavedStateHandlesVM under its short name. R8 merged it into androidx.lifecycle.i1_2 (a class of library lambdas) in a kind that no job of this app runs; plain, for compiling only.
package androidx.lifecycle;

public final class k1_2 {
    public final java.util.LinkedHashMap d = new java.util.LinkedHashMap();
}
