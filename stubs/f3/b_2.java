// Stand-in for a lambda class taking an object, a kind and a second object, under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package f3;

public class b_2 {
    public b_2(Object first, int kind, Object second) {
    }
}
