// Stand-in for a holder of a current value (e) under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package jc;

public class d_2 {
    public gc.d_2 e() {
        return null;
    }
}
