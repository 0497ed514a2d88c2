// Stand-in for Orbit MVI's settings builder under the name the app's code uses. androidx.lifecycle.i1_2 (a class of library lambdas) names it in a kind that this app never runs; plain, for compiling only.
package rf;

public class c_2 {
}
