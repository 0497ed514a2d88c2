// Stand-in for a lambda class taking a kind and one object, under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package h1;

public class c_2 {
    public c_2(int kind, Object arg) {
    }
}
