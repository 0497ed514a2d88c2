// Stand-in for the main shell's template under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package k4;

public class c_2 {
    public c_2(Object shell) {
    }
}
