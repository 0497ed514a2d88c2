// Stand-in for Navigation's NavInflater under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package d1;

public class i0_2 {
    public i0_2(Object context, Object navigatorProvider) {
    }
}
