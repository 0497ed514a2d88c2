// Stand-in for Paging's load state of one load type under its short name. R8 merged it into androidx.lifecycle.i1_2 (a class of library lambdas) in a kind that no job of this app runs; plain, for compiling only.
package h1;

public class a_2 {
    public c1_2 a;
    public Object b;
}
