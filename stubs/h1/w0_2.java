// Stand-in for Paging's InvalidatingPagingSourceFactory (factory x, made sources y) under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package h1;

import java.util.List;

public class w0_2 {
    public ue.a_2 x;
    public List y;
}
