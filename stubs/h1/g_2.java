// Stand-in for a Paging class whose l is told c, under its short name (l's own class is not known, so
// it is typed as this one). R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package h1;

public class g_2 {
    public g_2 l;

    public void c(Object value) {
    }
}
