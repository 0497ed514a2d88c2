// Stand-in for the main shell's template under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package k4;

public class c_2 {
    public c_2(Object shell) {
    }
}
