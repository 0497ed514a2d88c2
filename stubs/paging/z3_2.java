// Stand-in for Paging's PagingSource under the name the app's code uses. androidx.lifecycle.i1_2 (a class of library lambdas) and j_2 (kind 9) name it in kinds that this app never runs; plain, for compiling only.
package paging;

public abstract class z3_2 extends androidx.paging.PagingSource<Object, Object> {
    public z3_2 a;
    public Object x;
}
