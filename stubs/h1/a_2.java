// Stand-in for Paging's load state of one load type under the name the app's code uses. androidx.lifecycle.i1_2 (a class of library lambdas) names it in a kind that this app never runs; plain, for compiling only.
package h1;

public class a_2 {
    public c1_2 a;
    public Object b;
}
