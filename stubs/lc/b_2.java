// Stand-in for the placeholder screens' button template (title, button text, click) under its short name. R8 merged it into androidx.lifecycle.j_2 (a class of lambdas) in a kind that no job of this app runs; plain, for compiling only.
package lc;

public class b_2 {
    public b_2(String title, String buttonText, Object onClick) {
    }
}
