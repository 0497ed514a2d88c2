// Stand-in for a holder of a current value (e) under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package jc;

public class d_2 {
    public gc.d_2 e() {
        return null;
    }
}
