// Stand-in for the home screen's category pager adapter under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package e4;

public class q_2 {
    public q_2(Object screenView) {
    }
}
