// Stand-in for Navigation's AnimBuilder under the name the app's code uses. androidx.lifecycle.i1_2 (a class of library lambdas) names it in a kind that this app never runs; plain, for compiling only.
package d1;

public class c_2 {
    public int a;
    public int b;
}
