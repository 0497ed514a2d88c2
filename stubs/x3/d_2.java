// Stand-in for the videos' paging source (invalidate tracker a, remote-keys DAO c, update count d) under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package x3;

public class d_2 {
    public b0.o_2 a;
    public l2.h_2 c;
    public int d;
}
