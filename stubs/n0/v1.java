// Stand-in for WindowInsetsCompat.BuilderImpl29 (androidx.core) under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package n0;

public class v1 {
    public v1() {
    }

    /**
     * Ignores insets here; the real builder starts from the given insets' values.
     */
    public v1(g2_2 insets) {
    }
}
