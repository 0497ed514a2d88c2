// Stand-in for kotlinx.coroutines' StateFlow under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package kotlinx.coroutines.flow;

public class t0_2 {
}
