// Stand-in for the home screen's tabs controller under the name the app's code uses (initial category f, select f). androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package e4;

public class b_2 {
    public Object f;

    public void f(Object category) {
    }
}
