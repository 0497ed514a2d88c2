// Stand-in for androidx.window's Version (major, minor, patch) under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package d2;

public class e_2 {
    public int x;
    public int y;
    public int z;
}
