// Stand-in for WindowInsetsCompat.BuilderImpl30 (androidx.core) under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package n0;

public class w1_2 {
    public w1_2() {
    }

    /**
     * Ignores insets here; the real builder starts from the given insets' values.
     */
    public w1_2(g2_2 insets) {
    }
}
