// Stand-in for a placeholder screen's first state under its short name. R8 merged it into androidx.lifecycle.i1_2 (a class of library lambdas) in a kind that no job of this app runs; plain, for compiling only.
package j4;

public final class r_2 {
    public static final r_2 a = new r_2();
}
