// Stand-in for Insetter's side-apply holder under the name the app's code uses. androidx.lifecycle.i1_2 (a class of library lambdas) names it in a kind that this app never runs; plain, for compiling only.
package l1;

public class p_2 {
    public Object e;
}
