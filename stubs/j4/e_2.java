// Stand-in for the placeholder screens' click handler (kind, screen) under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package j4;

public class e_2 {
    public e_2(int kind, Object screen) {
    }
}
