// Stand-in for the placeholder screens' button template (title, button text, click) under the name the app's code uses. androidx.lifecycle.j_2 (a class of lambdas) names it in a kind that this app never runs; plain, for compiling only.
package lc;

public class b_2 {
    public b_2(String title, String buttonText, Object onClick) {
    }
}
