// Stand-in for WindowInsetsCompat (androidx.core) under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package n0;

public class g2_2 {
    /** getSystemWindowInsetBottom */
    public int b() {
        // All insets are 0 here.
        return 0;
    }

    /** getSystemWindowInsetLeft */
    public int c() {
        return 0;
    }

    /** getSystemWindowInsetRight */
    public int d() {
        return 0;
    }
}
