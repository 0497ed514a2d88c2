// Stand-in for Paging's LoadType under the name the app's code uses. androidx.lifecycle.i1_2 (a class of library lambdas) names it in a kind that this app never runs; plain, for compiling only.
package h1;

public enum c1_2 {
    REFRESH, PREPEND, APPEND
}
