// Stand-in for the home screen's category pager adapter under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package e4;

public class q_2 {
    public q_2(Object screenView) {
    }
}
