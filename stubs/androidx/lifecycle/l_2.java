// Stand-in for a Lifecycle class holding a callback in m, under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package androidx.lifecycle;

public class l_2 {
    public Object m;
}
