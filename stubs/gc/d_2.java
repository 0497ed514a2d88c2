// Stand-in for the value a jc.d_2 holder gives, under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package gc;

public class d_2 {
}
