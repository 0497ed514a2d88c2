// Stand-in for a Lifecycle class holding a callback in m, under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package androidx.lifecycle;

public class l_2 {
    public Object m;
}
