// Stand-in for androidx.window's Version (major, minor, patch) under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package d2;

public class e_2 {
    public int x;
    public int y;
    public int z;
}
