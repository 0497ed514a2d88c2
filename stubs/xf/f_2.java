// Stand-in for a class whose a gives a StateFlow through b, under the name the app's code uses (a's own class is not
// known, so it is typed as this one). androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package xf;

public class f_2 {
    public f_2 a;

    public kotlinx.coroutines.flow.t0_2 b() {
        return null;
    }
}
