// Stand-in for the placeholder screens' click handler (kind, screen) under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package j4;

public class e_2 {
    public e_2(int kind, Object screen) {
    }
}
