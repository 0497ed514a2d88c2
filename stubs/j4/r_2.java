// Stand-in for a placeholder screen's first state under the name the app's code uses. androidx.lifecycle.i1_2 (a class of library lambdas) names it in a kind that this app never runs; plain, for compiling only.
package j4;

public final class r_2 {
    public static final r_2 a = new r_2();
}
