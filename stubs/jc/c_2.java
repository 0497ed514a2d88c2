// Stand-in for a class built around a load lambda, under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package jc;

public class c_2 {
    public c_2(Object load) {
    }
}
