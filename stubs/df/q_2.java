// Stand-in for a kotlinx.coroutines type under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package df;

public class q_2 {
}
