// Stand-in for Insetter's side-apply holder under its short name. R8 merged it into androidx.lifecycle.i1_2 (a class of library lambdas) in a kind that no job of this app runs; plain, for compiling only.
package l1;

public class p_2 {
    public Object e;
}
