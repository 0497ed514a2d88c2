// Stand-in for Paging's PagingSource under its short name. R8 merged it into androidx.lifecycle.i1_2 (a class of library lambdas) in a kind that no job of this app runs; plain, for compiling only.
package paging;

public class z3_2 {
    public z3_2 a;
    public Object x;
}
