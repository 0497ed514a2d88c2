// Stand-in for a class whose a gives a StateFlow through b, under its short name (a's own class is not
// known, so it is typed as this one). R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package xf;

public class f_2 {
    public f_2 a;

    public kotlinx.coroutines.flow.t0_2 b() {
        return null;
    }
}
