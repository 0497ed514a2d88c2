// Stand-in for the home screen's view under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package ec;

public class b_2 {
}
