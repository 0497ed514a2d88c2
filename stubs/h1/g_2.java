// Stand-in for a Paging class whose l is told c, under the name the app's code uses (l's own class is not known, so
// it is typed as this one). androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package h1;

public class g_2 {
    public g_2 l;

    public void c(Object value) {
    }
}
