// Stand-in for the home screen's tabs controller under its short name (initial category f, select f). R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package e4;

public class b_2 {
    public Object f;

    public void f(Object category) {
    }
}
