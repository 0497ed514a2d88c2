// Stand-in for Paging's InvalidateCallbackTracker (invalidate g, invalid x) under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package b0;

public class o_2 {
    public boolean x;

    public void g() {
    }
}
