// Stand-in for Paging's InvalidatingPagingSourceFactory (factory x, made sources y) under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package h1;

import java.util.List;

public class w0_2 {
    public ue.a_2 x;
    public List y;
}
