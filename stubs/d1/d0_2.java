// Stand-in for Navigation's NavDestination under its short name. R8 merged it into androidx.lifecycle.i1_2 (a class of library lambdas) in a kind that no job of this app runs; plain, for compiling only.
package d1;

public class d0_2 {
    public f0_2 y;
    public int E;
}
