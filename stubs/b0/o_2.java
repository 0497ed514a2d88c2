// Stand-in for Paging's InvalidateCallbackTracker (invalidate g, invalid x) under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package b0;

public class o_2 {
    public boolean x;

    public void g() {
    }
}
