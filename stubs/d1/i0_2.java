// Stand-in for Navigation's NavInflater under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package d1;

public class i0_2 {
    public i0_2(Object context, Object navigatorProvider) {
    }
}
