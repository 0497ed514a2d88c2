// Stand-in for Paging's PagingSource under its short name. R8 merged it into androidx.lifecycle.i1_2 (a class of library lambdas) and j_2 (kind 9) in kinds that no job of this app runs; plain, for compiling only.
package paging;

public abstract class z3_2 extends androidx.paging.PagingSource<Object, Object> {
    public z3_2 a;
    public Object x;
}
